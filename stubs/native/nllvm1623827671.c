/* Stand-in for the native library that unnamed.OaidHelper loads: the device-id service it serves
   can't be had here, so the library is empty and only has to load. */
