// Plain stand-in for App Inventor's orientation sensor: the device is not rebuilt; the screen only creates it.
package com.google.appinventor.components.runtime;

public class OrientationSensor implements Component
{
	/**
	 * Does nothing; App Inventor's sensor listens to device sensors.
	 */
	public OrientationSensor(final ComponentContainer container) {
	}
}
