// Stand-in for the Getui push SDK: GTTransmitMessage.
package com.igexin.sdk.message;

/** A pass-through message and its payload. */
public class GTTransmitMessage extends GTPushMessage {
    private byte[] payload;

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
