/*
 * Holds one public string value, with no accessors or logic.
 */
package com.easefun.polyv.livecommon.module.data;

public class JwtCode {
    public String jwtcode;
}
