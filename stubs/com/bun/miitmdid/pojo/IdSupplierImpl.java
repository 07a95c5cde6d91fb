// Stand-in for the MSA device-id SDK's com.bun.miitmdid.pojo.IdSupplierImpl: the SDK is served by
// no registry. The supplier of a device that offers no ids: the OAID is empty.
package com.bun.miitmdid.pojo;

import com.bun.miitmdid.interfaces.IdSupplier;

public class IdSupplierImpl implements IdSupplier {
    @Override
    public String getOAID() {
        return "";
    }
}
