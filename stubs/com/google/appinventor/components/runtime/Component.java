// Part of the stand-in for App Inventor's component runtime: what every component is.
package com.google.appinventor.components.runtime;

/**
 * Empty here; App Inventor's Component also declares shared constants.
 */
public interface Component
{
}
