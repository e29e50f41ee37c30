/*
 * Response model extending BaseBean whose single data field holds one AddressM.AddressDetail,
 * which callers read and replace through its getter and setter.
 */
package com.selbelor.juhai.Model.Address;

import com.selbelor.juhai.Model.BaseBean;

public class DefaultAddress extends BaseBean {

    /**
     * data : {"id":"1","username":null,"address":"福建省","detail":"环岛路","show_address":null,"mobile":null,"gender":null,"is_default":null,"user_id":null}
     */

    private AddressM.AddressDetail data;

    public AddressM.AddressDetail getData() {
        return data;
    }

    public void setData(AddressM.AddressDetail data) {
        this.data = data;
    }
}
