/*
 * Downloads one URL into a file named fileName inside a hjhh folder under downPath, on a
 * background thread that the constructor starts. The worker streams the response in 1 KB chunks
 * and reports percentage progress to the listener when the server sends a length. It then reports
 * either the saved path or the error text. Every listener callback except onStart runs on the
 * worker thread.
 */
package com.fenlania.hjhh.http;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.fenlania.hjhh.http.downFile.DownloadListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownFile {
    private String URL;
    private String fileName;
    private static final int DOWN_UPDATA = 1;
    private static final int DOWN_OVER = 2;
    private Context context = null;
    DownloadListener listener;
    private Thread downloadThread; // 下载线程
    private String downPath; // 下载目录
    // 是否取消下载
    private boolean interceptFlag = false;
    private File file = null;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            HttpURLConnection conn = null;
            InputStream is = null;
            FileOutputStream fileOutputStream = null;
            try {

                URL url = new URL(URL);
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                is = conn.getInputStream();
                // Returns -1 when the server sends no Content-Length, in which case no progress is
                // reported.
                long length = conn.getContentLength();
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath();

                    file = new File(path + "/hjhh");
                } else {
                    file = new File(context.getCacheDir() + "/hjhh");
                }
                // If mkdirs fails here, opening the output stream below throws, and the catch
                // block reports onFailure.
                file = new File(downPath + "/hjhh");
                if (!file.exists()) {//如果文件夹不存在
                    file.mkdirs();//创建文件夹
                }
                file = new File(file, fileName);
                if (!file.exists()) {
                    file.createNewFile();
                }

                // Opening the stream truncates any file left by an earlier download with the same
                // name.
                fileOutputStream = new FileOutputStream(file);
                byte[] buf = new byte[1024];
                int ch;
                long progress = 0;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((ch = is.read(buf)) > 0) {
                    fileOutputStream.write(buf, 0, ch);
                    progress += ch;
                    if (length > 0) {
                        // The percentage is computed in long before the int cast: 1024 of 2048
                        // bytes gives 100*1024/2048 = 50.
                        listener.onProgress((int) (100 * progress / length));
                    }

                    // 取消下载
                    if (interceptFlag) {
                        break;
                    }
                }
                // The streams are closed here, before onFinish, so the file is fully written. The
                // finally block closes them again, and a second close on FileOutputStream has no
                // effect.
                fileOutputStream.close();
                is.close();

                // 下载完成
                listener.onFinish(file.getAbsolutePath());

            } catch (Exception e) {
                UtilBox.Log("下载失败");
                e.printStackTrace();
                // Any failure, including a malformed URL or an HTTP error status that makes
                // getInputStream throw, is reported as the exception's text.
                listener.onFailure(e.toString());
            } finally {
                closeQuietly(fileOutputStream);
                closeQuietly(is);
                if (conn != null) {
                    conn.disconnect();
                }
            }


        }
    };

    /**
     * Starts the download immediately; each instance performs exactly one download.
     */
    public DownFile(Activity activity, String downPath, String URL, String fileName, DownloadListener listener) {
        this.context = activity;
        this.URL = URL;
        this.fileName = fileName;
        this.listener = listener;
        this.downPath = downPath;
        downloadFile();
    }

    private void downloadFile() {
        downloadThread = new Thread(runnable);
        downloadThread.start();
        // Called after start(), so on a fast download onProgress or onFinish can run before
        // onStart.
        listener.onStart();
    }

    /**
     * Lets the finally block close streams that may be null or already closed, logging any
     * IOException instead of throwing it.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
