// Stand-in for com.tencent.cos.xml.transfer.TransferStateListener of Tencent Cloud's COS Android
// SDK (not served by the registry): told each state a transfer task enters.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {

    void onStateChanged(TransferState state);
}
