// Stand-in for the block editor's component runtime: YailRuntimeError.
package com.google.appinventor.components.runtime.errors;

/** An error raised by the blocks' runtime, with the type the error alert shows as its title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
