/*
 * An AsyncTask whose callbacks run in a fixed order. onPreExecute runs on the main thread,
 * clearing the agent's error and reporting the start. doInBackground streams the response into the
 * file and posts percentages, and onPostExecute reports the end. The end is reported whether or
 * not the download worked, so the agent must read its last error to tell success from failure.
 */
package com.dradato.accountingapp.update;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the package to the given file off the main thread, telling the agent of the start,
 * the progress in percent and the end. A failure is left in the agent as its last error.
 */
public class UpdateDownloader extends AsyncTask<Void, Integer, Void> {
    private final UpdateAgent agent;
    private final Context context;
    private final String url;
    private final File file;

    public UpdateDownloader(UpdateAgent agent, Context context, String url, File file) {
        this.agent = agent;
        this.context = context;
        this.url = url;
        this.file = file;
    }

    @Override
    protected void onPreExecute() {
        agent.setLastError(null);
        agent.onDownloadStart();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            // Any status other than 200 records error 3002 before the file is opened.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                agent.setLastError(new UpdateError(3002));
                return null;
            }
            // This is -1 when the server sends no length. Then no progress is posted, but the
            // download still completes.
            long total = connection.getContentLengthLong();
            long loaded = 0;
            // FileOutputStream replaces any earlier content of the file. Both streams close before
            // the finally block disconnects the connection.
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = input.read(buffer)) != -1) {
                    output.write(buffer, 0, count);
                    loaded += count;
                    if (total > 0) {
                        // Multiplying in long arithmetic before dividing avoids overflow on large
                        // files: 4,194,304 of 8,388,608 bytes gives 50.
                        publishProgress((int) (loaded * 100 / total));
                    }
                }
            }
        } catch (IOException e) {
            UpdateUtil.log("download failed: " + e);
            agent.setLastError(new UpdateError(3001));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        agent.onDownloadProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Void result) {
        agent.onDownloadFinished();
    }
}
