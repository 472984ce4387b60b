// Plain stand-in for App Inventor's location sensor: the device is not rebuilt; the screen only creates it.
package com.google.appinventor.components.runtime;

public class LocationSensor implements Component
{
	/**
	 * Does nothing; App Inventor's sensor starts location updates.
	 */
	public LocationSensor(final ComponentContainer container) {
	}
}
