package com.bellanor.calllocator.routefinder.countrycodepicker_class;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Shows the selected country with its calling code, for example "India +91". A click opens a list
 * of every country libphonenumber knows, sorted by name; picking one selects it.
 */
public class CountryCodePicker extends TextView {

    public interface OnCountryChangeListener {
        void onCountryChanged(Country country);
    }

    private final List<Country> countries = new ArrayList<>();
    private Country selected;
    private OnCountryChangeListener onCountryChangeListener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (String iso : PhoneNumberUtil.getInstance().getSupportedRegions()) {
            countries.add(Country.forIsoCode(iso));
        }
        final Collator collator = Collator.getInstance();
        Collections.sort(countries, new Comparator<Country>() {
            @Override
            public int compare(Country a, Country b) {
                return collator.compare(a.getName(), b.getName());
            }
        });
        // Until the caller selects one, the country of the device language is shown.
        setCountryForNameCode(Locale.getDefault().getCountry());
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] items = new String[countries.size()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = label(countries.get(i));
                }
                new AlertDialog.Builder(getContext()).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Country country = countries.get(which);
                        // Only a change of country is reported.
                        if (country != selected) {
                            show(country);
                            if (onCountryChangeListener != null) {
                                onCountryChangeListener.onCountryChanged(country);
                            }
                        }
                    }
                }).show();
            }
        });
    }

    // Selects the country of the ISO code without telling the listener. An unknown code changes
    // nothing.
    public void setCountryForNameCode(String isoCode) {
        for (Country country : countries) {
            if (country.getIsoCode().equalsIgnoreCase(isoCode)) {
                show(country);
                return;
            }
        }
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.onCountryChangeListener = listener;
    }

    private void show(Country country) {
        selected = country;
        setText(label(country));
    }

    private static String label(Country country) {
        return country.getName() + " +" + country.getPhoneCode();
    }
}
