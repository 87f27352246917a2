/*
 * Callback contract for a download: onStart, then onProgress with an int current length, ending in
 * onFinish with a path string or onFailure with a message string.
 */
package com.fenlania.hjhh.http.downFile;

public interface DownloadListener {

    void onStart();

    void onProgress(int currentLength);

    void onFinish(String path);

    void onFailure(String erromsg);

}
