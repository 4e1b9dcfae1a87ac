/*
 * Response body holding a list of User objects; build() returns a new instance with code 200 and
 * four users, each from a separate ObjectParser.create(User.class) call.
 */
package com.tormedex.trans.model.trans.person;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.common.User;

import mock.Buildable;
import mock.ObjectParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TranstorList extends HttpResponse implements Buildable {

    private List<User> transtors;

    @Override
    public <T extends Buildable> T build() {
        TranstorList transtorList = new TranstorList();
        List<User> transpetorList = new ArrayList<>();
        Collections.addAll(transpetorList,
                ObjectParser.create(User.class),
                ObjectParser.create(User.class),
                ObjectParser.create(User.class),
                ObjectParser.create(User.class)
        );
        transtorList.setTranstors(transpetorList);
        transtorList.setCode(200);
        return (T) transtorList;
    }

    public List<User> getTranstors() {
        // When no list was set this returns a fresh empty ArrayList that is not kept, so items
        // added to it are lost; set a list first to change it.
        return transtors == null ? new ArrayList<>() : transtors;
    }

    public void setTranstors(List<User> transtors) {
        this.transtors = transtors;
    }
}
