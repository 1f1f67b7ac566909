package com.dratalix.swear.data;

import android.app.Activity;

import com.dratalix.swear.vo.CountryVO;
import com.dratalix.swear.vo.SwearVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * State the screens share: the open screens, the parsed lists and the loaded sounds.
 */
public class MyData {
    //打开的界面，退出时全部关闭
    public static HashMap<String, Activity> ActivityHashMap = new HashMap<String, Activity>();
    //country.xml 的国家
    public static List<CountryVO> CountryList = new ArrayList<CountryVO>();
    //swear.xml 的语录
    public static List<SwearVO> SwearList = new ArrayList<SwearVO>();
    //最后一条语录的id
    public static int lastNum;
    //音频文件名 -> SoundPool 的声音id
    public static HashMap<String, Integer> spMap = new HashMap<String, Integer>();
}
