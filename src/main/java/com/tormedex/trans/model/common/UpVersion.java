/*
 * Response model describing an available app update: a display name, a version string, release
 * notes, a state code, an inner version number and a download URL. The string getters map null to
 * "", and both int fields default to 0. build() fills every field on a new instance and sets code
 * 200.
 */
package com.tormedex.trans.model.common;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class UpVersion extends HttpResponse implements Buildable {

    String name;
    String version;
    String version_info;
    String update_log;
    /**
     * state and innerversion are plain ints with no range check. build() sets both to 0, which
     * matches leaving them unset.
     */
    int state;
    int innerversion;
    String url;

    @Override
    public <T extends Buildable> T build() {
        // Returns a new instance, not this, through an unchecked cast to T.
        UpVersion upVersion = new UpVersion();
        upVersion.setCode(200);
        upVersion.setName("新功能更新");
        upVersion.setInnerversion(0);
        upVersion.setState(0);
        upVersion.setUpdate_log("1.修复了某些旗舰手机运行过于流畅的bug；2.增大了内存占用量；3.新增默认启动1000个空线程死循环");
        upVersion.setUrl("http://files.example/2018-08-17/905394d222fb41c9a4a5ed5bc1eaee50_app-debug.apk");
        upVersion.setVersion("2.0");
        // version_info and update_log receive the same text, so views showing either one read
        // identical notes.
        upVersion.setVersion_info("1.修复了某些旗舰手机运行过于流畅的bug；2.增大了内存占用量；3.新增默认启动1000个空线程死循环");
        return (T) upVersion;
    }

    public int getInnerversion() {
        return innerversion;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getState() {
        return state;
    }

    public String getUpdate_log() {
        return update_log == null ? "" : update_log;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public String getVersion_info() {
        return version_info == null ? "" : version_info;
    }

    public void setInnerversion(int innerversion) {
        this.innerversion = innerversion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdate_log(String update_log) {
        this.update_log = update_log;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersion_info(String version_info) {
        this.version_info = version_info;
    }
}
