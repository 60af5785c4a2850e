/* Stand-in for the Audience Network SDK (not served here): a plain replacement that lets the app run. */
package com.facebook.ads;

/**
 * Holds no error code or message, unlike the SDK's AdError.
 */
public class AdError {
}
