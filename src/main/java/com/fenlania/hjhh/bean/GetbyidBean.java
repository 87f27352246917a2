/*
 * Holds one UserEntity with eight String profile fields and a list of CompanyEntity entries,
 * across two levels of getter-only inner classes. A CompanyEntity belongs to a UserEntity, which
 * belongs to a GetbyidBean, so neither inner type can be built on its own.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class GetbyidBean {

    private UserEntity user;

    public UserEntity getUser() {
        return user;
    }

    public class UserEntity {

        private String imgs;
        private String name;
        private String gender;
        private String phone;
        private String email;
        private String servicelife;
        private String briefintroduction;
        /**
         * dateofbirth and servicelife are Strings, and no date or number parsing happens here.
         */
        private String dateofbirth;
        /**
         * The list is null when the source has no company key and may also be empty, so handle
         * both cases before reading entries.
         */
        private List<CompanyEntity> company;

        public String getImgs() {
            return imgs;
        }

        public String getName() {
            return name;
        }

        public String getGender() {
            return gender;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getServicelife() {
            return servicelife;
        }

        public String getBriefintroduction() {
            return briefintroduction;
        }

        public String getDateofbirth() {
            return dateofbirth;
        }

        public List<CompanyEntity> getCompany() {
            return company;
        }

        public class CompanyEntity {

            private String company;
            private String job;

            public String getCompany() {
                return company;
            }

            public String getJob() {
                return job;
            }
        }
    }
}
