// Stand-in for the MSA device-id SDK's (移动安全联盟 OAID SDK) com.bun.miitmdid.interfaces.IdSupplier:
// the SDK is served by no registry and reads ids through vendor services that no test device has.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
