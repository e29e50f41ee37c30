/*
 * Carries one named event plus a loose set of payload fields between parts of the app. Each
 * constructor sets name and a different subset of the fields, and every field it skips keeps its
 * default. The password01 to password06 strings and valueMore default to empty, type and
 * password07 to 0, d_value to 0, posion to -1, data to null and mlist to an empty list. id stays
 * null and b stays false. A receiver has to know which constructor the sender used to know which
 * fields carry data. All fields except bitmapPath are public and can be read or changed directly.
 */
package com.selbelor.juhai.share.eventmessage;

import java.util.ArrayList;
import java.util.List;

public class MessageEvent {

    /**
     * No constructor sets this, so it stays null until setBitmapPath is called.
     */
    private String bitmapPath;
    public String password01="";
    public String password02="";
    public String password03="";
    public String password04="";
    public String password05="";
    public String password06="";
    public String valueMore="";
    public boolean b;
    /**
     * Starts as an empty list, not null, so a receiver can iterate it even when the sender used a
     * constructor without a list; the list-taking constructors replace it with whatever list was
     * passed, null included.
     */
    public List<?> mlist = new ArrayList<>();
    public String name;//事件名称
    public int type=0;//事件类型
    public Object data=null;
    public String id;
    public int password07=0;
    public double d_value=0;
    /**
     * Stays -1 unless one of the two list-and-position constructors sets it; -1 is never a valid
     * list index.
     */
    public int posion=-1;
    public MessageEvent(String name){
        this.name=name;
    }

    public MessageEvent(String name,int type){
        this.name=name;
        this.type=type;
    }

    /**
     * The int here goes into password07, not type; the (String, int, int) overload below sets both
     * type and password07.
     */
    public MessageEvent(String name,int password07,Object data){
        this.name=name;
        this.data=data;
        this.password07=password07;
    }

    /**
     * Overload choice depends on the third argument's static type: a String third argument selects
     * this one and fills id, while an int selects the (name, data, type) overload and fills type.
     */
    public MessageEvent(String name,Object data,String id){
        this.name=name;
        this.data=data;
        this.id=id;
    }

    public MessageEvent(String name,boolean b){
        this.name=name;
        this.b=b;
    }

    public MessageEvent(String name,String password01){
        this.name=name;
        this.password01=password01;
    }

    public MessageEvent(String name,String password01,String password02){
        this.name=name;
        this.password01=password01;
        this.password02=password02;
    }

    public MessageEvent(String name,String password01,String password02,String password03){
        this.name=name;
        this.password01=password01;
        this.password02=password02;
        this.password03=password03;
    }
    public MessageEvent(String name,String password01,String password02,String password03,String password04){
        this.name=name;
        this.password01=password01;
        this.password02=password02;
        this.password03=password03;
        this.password04=password04;
    }
    public MessageEvent(String name,String password01,String password02,String password03,String password04,String password05,String password06){
        this.name=name;
        this.password01=password01;
        this.password02=password02;
        this.password03=password03;
        this.password04=password04;
        this.password05=password05;
        this.password06=password06;
    }
    public MessageEvent(String name,String password01,String password02,String password03,String password04,String password05,String password06,String valueMore){
        this.name=name;
        this.password01=password01;
        this.password02=password02;
        this.password03=password03;
        this.password04=password04;
        this.password05=password05;
        this.password06=password06;
        this.valueMore=valueMore;
    }
    /**
     * A single String after type lands in password02, so password01 stays empty.
     */
    public MessageEvent(String name,int type,String password02){
        this.name=name;
        this.type=type;
        this.password02=password02;
    }
    public MessageEvent(String name,int type,String password01,String password02){
        this.name=name;
        this.type=type;
        this.password01=password01;
        this.password02=password02;
    }
    /**
     * Only password01 and d_value are set; type stays 0.
     */
    public MessageEvent(String name,String password01,double d_value){
        this.name=name;
        this.password01=password01;
        this.d_value=d_value;
    }
    public MessageEvent(String name,int type,int password07){
        this.name=name;
        this.type=type;
        this.password07=password07;
    }
    public MessageEvent(String name, Object data, int type){
        this.name=name;
        this.data=data;
        this.type=type;
    }

    /**
     * The raw List is stored as given, replacing the default empty list.
     */
    public MessageEvent(String name,String password01,List mlist){
        this.name=name;
        this.password01=password01;
        this.mlist=mlist;
    }
    /**
     * Unlike the (name, password01, mlist) overload, this one also records type and posion.
     */
    public MessageEvent(String name, int type, List mlist, int posion){
        this.name=name;
        this.type=type;
        this.mlist=mlist;
        this.posion=posion;
    }
    public MessageEvent(String name, int type, List mlist, int posion,String password01){
        this.name=name;
        this.type=type;
        this.mlist=mlist;
        this.posion=posion;
        this.password01=password01;
    }
    public MessageEvent(String name, int type, String password01, String password02, Object data){
        this.name=name;
        this.type=type;
        this.password01=password01;
        this.password02=password02;
        this.data=data;
    }
    /**
     * The bitmap path travels separately from the constructors and must be set after the event is
     * built.
     */
    public void setBitmapPath(String bitmapPath) {
        this.bitmapPath = bitmapPath;
    }
    public String getBitmapPath() {
        return bitmapPath;
    }

}
