/*
 * A callback pair used by DeviceID: it receives the id string on success and the exception on
 * failure.
 */
package com.melvilia.oaid.api;

public interface IGetter {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
