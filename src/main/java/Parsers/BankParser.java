/*
 * Parses GetBankList's JSON array into Bank models in array order. An element without "Id" or
 * "Title", or with an Id that cannot be read as an int, throws JSONException, and no list is
 * returned.
 */
package Parsers;

import Models.Bank;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns GetBankList's JSON array into one Bank per element, in array order.
 */
public class BankParser {

    public List<Bank> parser(String json) throws JSONException {
        List<Bank> banks = new ArrayList<>();
        JSONArray mainArray = new JSONArray(json);
        for (int i = 0; i < mainArray.length(); i++) {
            JSONObject object = mainArray.getJSONObject(i);
            Bank bank = new Bank();
            bank.setId(Integer.toString(object.getInt("Id")));
            bank.setTitle(object.getString("Title"));
            banks.add(bank);
        }
        return banks;
    }
}
