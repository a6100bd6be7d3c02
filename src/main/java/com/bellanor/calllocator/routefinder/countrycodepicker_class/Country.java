package com.bellanor.calllocator.routefinder.countrycodepicker_class;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * A country of the picker: its ISO 3166 region code, its name in the device language and its
 * calling code, whose digits come from libphonenumber.
 */
public class Country {

    private final String isoCode;
    private final String name;
    // The digits only, for example "91". Callers add the '+'.
    private final String phoneCode;

    private Country(String isoCode, String name, String phoneCode) {
        this.isoCode = isoCode;
        this.name = name;
        this.phoneCode = phoneCode;
    }

    // Accepts the code in either case, as the SIM gives it in lower case. Null when libphonenumber
    // knows no calling code for it.
    public static Country forIsoCode(String isoCode) {
        if (isoCode == null) {
            return null;
        }
        String iso = isoCode.toUpperCase(Locale.ROOT);
        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(iso);
        if (code == 0) {
            return null;
        }
        return new Country(iso, new Locale("", iso).getDisplayCountry(), String.valueOf(code));
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getName() {
        return name;
    }

    public String getPhoneCode() {
        return phoneCode;
    }
}
