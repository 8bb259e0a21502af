/*
 * Turns a JSON string into a BankResult by Gson's name-based field mapping.
 */
package Parsers;

import Models.BankResult;

import com.google.gson.Gson;

public class BankResultParser {

    public BankResult parser(String json){
        Gson gson = new Gson();
        return gson.fromJson(json, BankResult.class);
    }
}
