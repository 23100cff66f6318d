/*
 * Reads a whole asset file as text through the context's AssetManager, line by line, into one
 * string.
 */
package com.sytetec.utils.assets;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetTextReader {


    public static String readAsset(Context context,String fileName) {
        StringBuilder text = new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(am.open(fileName)))) {

            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line endings and none are added back, so "ab" and "cd" on two
                // lines come back as "abcd".
                text.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }


        return text.toString();
    }

}
