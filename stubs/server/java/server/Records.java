package server;

class Records {
    static void register(HjhhServer s) {
    }
}
