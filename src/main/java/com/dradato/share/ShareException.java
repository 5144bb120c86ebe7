package com.dradato.share;

import org.jetbrains.annotations.Nullable;

/**
 * Unchecked exception carrying a share failure's message, an optional error text and a numeric
 * status.
 */
public final class ShareException extends RuntimeException {

    @Nullable
    private String msg;


    @Nullable
    private String err;

    private int status;

    public ShareException(@Nullable String msg, int status) {
        super(msg);
        this.msg = msg;
        this.status = status;
    }

    /**
     * Leaves msg null and status 0; getMsg then falls back to err or the text derived from the
     * cause.
     */
    public ShareException(@Nullable Throwable cause) {
        super(cause);
    }

    @Nullable
    public final String getErr() {
        return this.err;
    }

    @Nullable
    public final String getMsg() {
        // Returns the first non-null of msg, err and the Throwable message, so an instance built
        // from only a cause still yields text.
        return this.msg != null ? this.msg : (this.err != null ? this.err : getMessage());
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setErr(@Nullable String err) {
        this.err = err;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
