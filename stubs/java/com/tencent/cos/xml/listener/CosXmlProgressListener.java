// Stand-in for com.tencent.cos.xml.listener.CosXmlProgressListener of Tencent Cloud's COS Android
// SDK (not served by the registry): told the bytes moved so far and the bytes of the whole file.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {

    void onProgress(long complete, long target);
}
