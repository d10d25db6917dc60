// Stand-in for Facebook Audience Network's Ad (the SDK is not served here): the type callbacks hand on.
package com.facebook.ads;

public interface Ad {
}
