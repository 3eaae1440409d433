/* Stand-in for the Mobile Ads SDK: an ad request, asking for nothing in particular. */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
