// Stand-in for the Getui push SDK: IUserLoggerInterface.
package com.igexin.sdk;

/** Receives the SDK's log lines. */
public interface IUserLoggerInterface {
    void log(String message);
}
