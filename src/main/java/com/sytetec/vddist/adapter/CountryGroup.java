/*
 * One run of country entries that share the same "i" value, built by
 * CountryGroupAdapter.loadCountries. countryCode holds that value, and items holds the JSONObject
 * entries in file order.
 */
package com.sytetec.vddist.adapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

class CountryGroup{
    List items;
    String countryCode;
    final CountryGroupAdapter adapter;

    public CountryGroup(CountryGroupAdapter countryGroupAdapter) {
        adapter = countryGroupAdapter;
        items = new ArrayList();
    }

    int getSize(){
        return items.size();
    }

    JSONObject getItem(int position){
        return (JSONObject) items.get(position);
    }

}
