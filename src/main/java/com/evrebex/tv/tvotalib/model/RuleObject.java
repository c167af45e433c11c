/*
 * Holds one update rule, read and written through plain getters and setters, and checks it with
 * isValidRule before use. Each rule carries a type (install, delete, replace, launcher or so), an
 * install target, and download fields: url, md5 and size. isValidRule first requires a valid
 * install type and download fields on every rule, then accepts only the five known rule types.
 * toString gives a short label made of a package name plus the install type.
 */
package com.evrebex.tv.tvotalib.model;

import com.evrebex.tv.tvotalib.util.LogUtil;

public class RuleObject {
    /**
     * Values for update_launcher; a new rule starts as UPDATE_LAUNCHER (1).
     */
    public static final int ONLY_SET_DEFAULT_LAUNCHER = 0;
    public static final int UPDATE_LAUNCHER = 1;
    /**
     * -1 matches no RULE_TYPE_ constant, so a rule whose type is never set fails isValidRule.
     */
    int rule_type = -1;
    int try_time = 0;
    String package_name = null;
    String activity_name = null;
    String version_code = null;
    String old_package_name = null;
    String new_package_name = null;
    String so_file_name = null;// so file name for rule of so
    String url = null;
    String md5 = null;
    long size = -1;// default -1, invalid value
    /**
     * -1 is neither INSTALL_TYPE_SYSTEM nor INSTALL_TYPE_DATA, so isValidRule rejects the rule
     * until this is set.
     */
    int install_type = -1;
    int update_launcher = UPDATE_LAUNCHER;

    public static final int INSTALL_TYPE_SYSTEM = 1;
    public static final int INSTALL_TYPE_DATA = 2;
    public static final int RULE_TYPE_INSTALL_APP = 1;
    public static final int RULE_TYPE_DELETE_APP = 2;
    public static final int RULE_TYPE_REPALACE_APP = 3;
    public static final int RULE_TYPE_LAUNCHER = 4;
    public static final int RULE_TYPE_SO = 5;

    public int getRule_type() {
        return this.rule_type;
    }

    public void setRule_type(int value) {
        this.rule_type = value;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public int getInstall_type() {
        return install_type;
    }

    public void setInstall_type(int install_type) {
        this.install_type = install_type;
    }

    public String getOld_package_name() {
        return old_package_name;
    }

    public void setOld_package_name(String old_package_name) {
        this.old_package_name = old_package_name;
    }

    public String getNew_package_name() {
        return new_package_name;
    }

    public void setNew_package_name(String new_package_name) {
        this.new_package_name = new_package_name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getTry_time() {
        return try_time;
    }

    public void setTry_time(int try_time) {
        this.try_time = try_time;
    }

    public String getSo_file_name() {
        return so_file_name;
    }

    public void setSo_file_name(String so_file_name) {
        this.so_file_name = so_file_name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getUpdate_launcher() {
        return update_launcher;
    }

    public void setUpdate_launcher(int update_launcher) {
        this.update_launcher = update_launcher;
    }

    @Override
    public String toString() {
        String name = null;
        // Falls back to new_package_name when package_name is null, and appends the install type
        // with no separator. For example, "com.a.b" with type 2 gives "com.a.b2", and with both
        // names null and the type unset the result is "null-1".
        name = getPackage_name() != null ? getPackage_name() : getNew_package_name();
        return name + getInstall_type();
    }

    /**
     * The rule must be non-null, since the first check calls its getter. The method returns false
     * at the first failed check; do/while(false) lets each check break out to the single return.
     */
    public static boolean isValidRule(RuleObject rule) {
        boolean ret = false;
        do {
            if (rule.getInstall_type() != INSTALL_TYPE_SYSTEM
                && rule.getInstall_type() != INSTALL_TYPE_DATA) {
                LogUtil.d("isValidRule install type issue");
                break;
            }

            // Every rule type must name a download: a size from 1 to 81920 (80 * 1024), a non-null
            // md5, and a url starting with "http", which also admits "https". For example, a size
            // of 81920 passes, while 81921 and the default -1 both fail.
            if (rule.getSize() <= 0 || rule.getSize() > 80 * 1024 || rule.getMd5() == null
                || rule.getUrl() == null || !rule.getUrl().startsWith("http")) {
                break;
            }

            // Only the five RULE_TYPE_ values set ret to true; any other type, including the
            // default -1, leaves it false.
            switch (rule.getRule_type()) {
                case RULE_TYPE_INSTALL_APP:
                    if (!(rule.getSize() > 0 && rule.getSize() <= 80 * 1024 && rule.getMd5() != null
                          && rule.getUrl() != null && rule.getUrl().startsWith("http"))) {
                        LogUtil.d("isValidRule install app arguement issue");
                        break;
                    }
                    ret = true;
                    break;
                case RULE_TYPE_LAUNCHER:
                case RULE_TYPE_DELETE_APP:
                case RULE_TYPE_REPALACE_APP:
                case RULE_TYPE_SO:
                    ret = true;
                    break;
                default:
                    LogUtil.d("invalid rule type");
                    break;
            }

        } while (false);
        return ret;
    }
}
