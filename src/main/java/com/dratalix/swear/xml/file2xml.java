/*
 * Loads one of two bundled XML assets into MyData by running the matching SAX handler: mode 0
 * picks xml/country.xml, and any other value picks xml/swear.xml. The constructor parses at once,
 * and funDo reparses with a new mode using the stored Context.
 */
package com.dratalix.swear.xml;

import android.content.Context;
import android.util.Xml;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.SAXException;

public  class file2xml {
    private int mode;
    private Context ct;

    public  file2xml(int mode,Context context){
        this.mode = mode;
        ct = context;
        fun();
    }
    public void funDo(String fileName,int mode) {
        this.mode = mode;

        fun();
    }

    /**
     * Both handlers are created on each call, though only one is used.
     */
    public void fun() {
        //swear
        MyDefaultHandlerForSwearVO DefaultHandlerForSwearVO = new MyDefaultHandlerForSwearVO();
        //country
        MyDefaultHandlerForCountryVO DefaultHandlerForCountryVO = new MyDefaultHandlerForCountryVO();
        try {
            //country
            if (mode == 0) {
                // try-with-resources closes the asset stream even when parsing throws.
                try (InputStream in = ct.getAssets().open("xml/country.xml")) {
                    Xml.parse(in, Xml.Encoding.UTF_8, DefaultHandlerForCountryVO);
                }
            }
            //swear
            else {
                try (InputStream in = ct.getAssets().open("xml/swear.xml")) {
                    Xml.parse(in, Xml.Encoding.UTF_8, DefaultHandlerForSwearVO);
                }
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }
}
