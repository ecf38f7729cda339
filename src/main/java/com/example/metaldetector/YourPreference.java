/*
 * Keeps one shared instance that wraps a private SharedPreferences file and offers typed get and
 * set pairs for ints and booleans. getInstance builds the instance from the first Context it is
 * given and returns that same object afterwards. Each setter writes with commit, so the value is
 * stored when the call returns; getters return 0 or false for a missing key.
 */
package com.example.metaldetector;

import android.content.Context;
import android.content.SharedPreferences;

public class YourPreference {
    private static YourPreference yourPreference;
    private SharedPreferences sharedPreferences;

    public static YourPreference getInstance(Context context)
    {
        // Once the instance exists, later calls ignore their context argument.
        if (yourPreference ==null)
        {
            yourPreference =new YourPreference(context);
        }
        return yourPreference;
    }
   private YourPreference(Context context)
   {

       this.sharedPreferences=context.getSharedPreferences(
               "YourCustomNamedPreference",Context.MODE_PRIVATE
       );

  }
    public void saveData(String Key, int value)
    {
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putInt(Key,value);
        editor.commit();
    }

    public int getData(String Key)
    {
        if (sharedPreferences!=null)
        {
            return sharedPreferences.getInt(Key,0);
        }
        return 0;
    }

    public void put_inst(String KeyBoolean, boolean value)
    {
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putBoolean(KeyBoolean,value);
        editor.commit();
    }
    public boolean get_inst(String Key)
    {
        if (sharedPreferences!=null)
        {
            return sharedPreferences.getBoolean(Key,false);
        }
        return false;
    }

    /**
     * Writes to the same file as put_inst, so a key used with both pairs reads back the same
     * boolean.
     */
    public void set_rot(String KeyBoolean, boolean value)
    {
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putBoolean(KeyBoolean,value);
        editor.commit();
    }
    public boolean get_rot(String Key)
    {
        if (sharedPreferences!=null)
        {
            return sharedPreferences.getBoolean(Key,false);
        }
        return false;
    }





}
