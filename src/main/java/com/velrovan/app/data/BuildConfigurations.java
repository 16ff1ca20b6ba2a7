/*
 * Holds a BuildURLs created along with it, so its URL fields are fixed when this object is built.
 */
package com.velrovan.app.data;

public class BuildConfigurations {
	public BuildURLs buildURLs = new BuildURLs();
}
