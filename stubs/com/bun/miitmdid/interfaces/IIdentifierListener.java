// Stand-in for the MSA device-id SDK's com.bun.miitmdid.interfaces.IIdentifierListener: the SDK
// is served by no registry. Receives the device ids.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
