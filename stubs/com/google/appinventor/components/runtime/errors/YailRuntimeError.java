// Part of the stand-in for App Inventor's component runtime: an error raised by the YAIL runtime, with its type.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException
{
	final String errorType;

	public YailRuntimeError(final String message, final String errorType) {
		super(message);
		this.errorType = errorType;
	}

	public String getErrorType() {
		return errorType;
	}
}
