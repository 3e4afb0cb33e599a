/* Stand-in for App Inventor's YailRuntimeError: an error of the blocks, which the form shows and goes on. */
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    public final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }
}
