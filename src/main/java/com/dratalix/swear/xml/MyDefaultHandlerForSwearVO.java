/*
 * Parses the sayings XML with SAX into the shared MyData.SwearList, one SwearVO per swear element,
 * and records the last swearId seen in MyData.lastNum. Each startElement gets a new text buffer,
 * characters appends to it, and endElement stores the buffer in the current SwearVO according to
 * the closing tag's local name. Field elements must sit inside a swear element, since swearVO is
 * null until the first swear opens. Opening the swears root clears the list, so a reparse replaces
 * earlier data.
 */
package com.dratalix.swear.xml;

import android.util.Log;

import com.dratalix.swear.data.MyData;
import com.dratalix.swear.vo.SwearVO;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 语录xml解析类
 */

public class MyDefaultHandlerForSwearVO extends DefaultHandler {
    private SwearVO swearVO; //具体的内容类

    private List<SwearVO> swearList = MyData.SwearList;//保存的内容数据
    private StringBuffer sb;
    /**
     * 每个元素开始时回调
     */
    @Override
    public void startElement(String uri, String localName, String Qname,
                             Attributes attributes) throws SAXException {
        // Replaced on every opening tag, so a leaf element's buffer holds only its own text.
        sb = new StringBuffer();
        if ("swear".equals(localName)) {
            swearVO = new SwearVO();
        }
        if ("swears".equals(localName)) {
            swearList.clear();
            Log.v("swear","初始化_szie:" + swearList.size());
        }
    }
    /**
     * 读取元素内的文本内容
     */
    @Override
    public void characters(char[] ch, int begin, int length)
            throws SAXException {
        //分段解析文档，可能会回调characters多次，我们不需要，我们要将其拼接完整；
        sb.append(ch, begin, length);
    }
    /**
     * //标签结束时使用！！！
     */
    @Override
    public void endElement(String uri, String localName, String Qname)
            throws SAXException {
        if ("swear".equals(localName)) {
            swearList.add(swearVO);
        }else if ("swearId".equals(localName)) {
            swearVO.setSwearId(Integer.parseInt(sb.toString()));
            // Overwritten for each swearId, so after a full parse it holds the last one in
            // document order; for example, ids 1, 2, 7 leave 7.
            MyData.lastNum = Integer.parseInt(sb.toString());
        }

        else if ("countryId".equals(localName)) {
            // As with swearId and fireLever, non-numeric or padded text throws
            // NumberFormatException.
            swearVO.setCountryId(Integer.parseInt(sb.toString()));
        }

        else if ("fireLever".equals(localName)) {
            swearVO.setFireLever(Integer.parseInt(sb.toString()));
        }

        else if ("swearName".equals(localName)) {
            swearVO.setSwearName(sb.toString());
        }

        else if ("swearIntroduce".equals(localName)) {
            swearVO.setSwearIntroduce(sb.toString());//向swearIntroduce中添加数据.
        }
        else if ("videoFileName".equals(localName)) {
            swearVO.setVideoFileName(sb.toString());//向videoFileName中添加数据.
        }
        else{
            // Other closing tags, such as swears, only empty the buffer; startElement replaces it
            // anyway on the next tag.
            sb.setLength(0);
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
