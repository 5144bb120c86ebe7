// Stand-in for com.tencent.cos.xml.transfer.TransferState of Tencent Cloud's COS Android SDK (not
// served by the registry): the states a transfer task goes through.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING,
    IN_PROGRESS,
    PAUSED,
    COMPLETED,
    FAILED,
    CANCELED,
    UNKNOWN
}
