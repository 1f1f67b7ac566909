/*
 * Parses the country XML with SAX and fills the shared MyData.CountryList with one CountryVO per
 * country element. startElement empties the text buffer, characters appends to it, and endElement
 * copies the buffer into the current CountryVO according to the closing tag's local name. The list
 * is cleared when the countrys root opens, so each parse replaces the previous contents rather
 * than adding to them.
 */
package com.dratalix.swear.xml;

import com.dratalix.swear.data.MyData;
import com.dratalix.swear.vo.CountryVO;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 国家xml解析类
 *
 */

public class MyDefaultHandlerForCountryVO extends DefaultHandler {
    //具体的国家类
    private CountryVO countryVO = new CountryVO();
    //保存的国家信息类
    private List<CountryVO> countryList = MyData.CountryList;
    /**
     * Shared by all callbacks; holds the text read since the last opening tag.
     */
    private StringBuffer sb = new StringBuffer();//用来装标签内的文本内容

    /**
    * 开始标签！！！
    * */
    @Override
    public void startElement(String uri, String localName, String Qname,
        Attributes attributes) throws SAXException {
        sb.setLength(0);
        if ("countrys".equals(localName)){
           countryList.clear();
        }
        if("country".equals(localName))
        {
            // A fresh object per country, so records added to the list don't share one instance.
            countryVO= new CountryVO();
        }
    }

    /**
    * 内容中...对应的xml内容分段表述，进行完整表述
     */
    @Override
    public void characters(char[] ch, int begin, int length)
        throws SAXException {
        sb.append(ch,begin,length);
    }

    /**
     * //标签结束时使用！！！
     */
    @Override
    public void endElement(String uri, String localName, String Qname)
        throws SAXException {
        if("country".equals(localName))
        {
            // Added on close, after its child elements have already set its fields.
            countryList.add(countryVO);
        }
        if ("countryId".equals(localName)){
            // parseInt takes the raw text, so whitespace around the number throws
            // NumberFormatException, which the caller's SAXException catch does not catch.
            countryVO.setCountryId(Integer.parseInt(sb.toString()));
        }
        if ("countryName".equals(localName)){
            countryVO.setCountryName(sb.toString());
        }
        if ("countryVideodir".equals(localName)){
            countryVO.setCountryVideodir(sb.toString());
        }
        if ("countryImgFile".equals(localName)){
            countryVO.setCountryImgFile(sb.toString());
        }

    }

    @Override
    public void endDocument() throws SAXException {
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length)
        throws SAXException {
    }

    @Override
    public void processingInstruction(String target, String data)
        throws SAXException {
    }

    @Override
    public void setDocumentLocator(Locator locator) {
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
    }

    @Override
    public void startDocument() throws SAXException {
    }

    @Override
    public void startPrefixMapping(String prefix, String uri)
        throws SAXException {
    }
}
