// Stand-in for IronSource (ad service).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
