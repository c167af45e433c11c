/*
 * Loads package names and activity class names from an XML file, once, when the lazily created
 * singleton is first requested, and then tests the foreground task against them. The constructor
 * reads the file from the middleware config directory and falls back to an asset of the same name.
 * Each direct child element of the root can add its "package" and "activity" attributes, each to
 * its own list. isTvScreenHolderFront checks the top task's package and class against those lists,
 * while isTvFullScreen checks only its package against one fixed name. A read or parse failure is
 * printed, and the lists keep whatever entries were already collected.
 */
package com.evrebex.tv.api.config;

import android.app.ActivityManager;
import android.content.Context;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.util.CLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TVScreenFilterManager {

    private static final String TAG = "TVScreenFilterManager";
    /**
     * One name serves both the config-directory lookup and the asset fallback, so both sources
     * must use the same file name.
     */
    private static final String FILTER_FILE = "tv_screen_holder.xml";

    /**
     * Filled only in the constructor and only read afterwards; duplicates are kept in file order.
     */
    private List<String> mFilterPkgList = new ArrayList<String>();
    /**
     * An element may add to this list, to the package list, to both or to neither, so the two
     * lists do not line up index by index.
     */
    private List<String> mFilterAtvList = new ArrayList<String>();
    private Context mContext = null;
    /**
     * Written only inside the synchronized getInstance, so the constructor and its file parsing
     * run once.
     */
    private static volatile TVScreenFilterManager instance = null;

    private TVScreenFilterManager() {
        // The context is kept for the ActivityManager lookups in both query methods, so
        // MiddleWareApi must already hold it before the first getInstance call.
        mContext = MiddleWareApi.getInstance().getContext();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            String configPath = MiddleWareApi.getInstance().getCVTEConfigPath();
            InputStream menuTreeStream = null;
            File menuTree = new File(configPath, FILTER_FILE);
            // If the file is missing or fails to open, the stream stays null and the asset below
            // is tried instead.
            if (menuTree.exists()) {
                CLog.d("Read menu tree from " + menuTree.getAbsolutePath());
                try {
                    menuTreeStream = new FileInputStream(menuTree);
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                }
            }
            if (menuTreeStream == null) {
                CLog.d("Read menu tree from the assets folder");
                try {
                    menuTreeStream = mContext.getAssets().open(FILTER_FILE);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // With neither source available, nothing is parsed and both lists stay empty, so
            // isTvScreenHolderFront then always returns false.
            if (menuTreeStream != null) {
                try {
                    Document document = builder.parse(menuTreeStream);
                    Element rootElement = document.getDocumentElement();
                    // Only direct children of the root are scanned; this list also holds
                    // whitespace text and comment nodes, so the logged length counts them too.
                    NodeList childList = rootElement.getChildNodes();
                    if (childList != null) {
                        int length = childList.getLength();
                        CLog.d("=====================================> Filer size ========== "
                                + length);
                        for (int i = 0; i < length; i++) {
                            Node childNode = childList.item(i);
                            if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                                // DOM getAttribute returns an empty string for a missing
                                // attribute, and the length check below skips it.
                                String pkg = ((Element) childNode).getAttribute("package");
                                if (pkg != null && pkg.length() > 0) {
                                    mFilterPkgList.add(pkg);
                                    CLog.d("=====================================> Filer package ========== "
                                            + pkg);
                                }
                                childNode = (Element) childNode;
                                String atv = ((Element) childNode).getAttribute("activity");
                                if (atv != null && atv.length() > 0) {
                                    mFilterAtvList.add(atv);
                                    CLog.d("=====================================> Filer activity ========== "
                                            + atv);
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Runs whether parsing succeeds or throws; a parse error that is not an
                    // IOException reaches the outer catch only after this close.
                    try {
                        menuTreeStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The first caller pays for the file I/O and XML parsing on its own thread.
     */
    public static synchronized TVScreenFilterManager getInstance() {
        if (instance == null)
            instance = new TVScreenFilterManager();
        return instance;
    }

    /**
     * Returns true only if the top package is somewhere in the package list and the top class is
     * somewhere in the activity list, and the two are checked separately; for example, with one
     * element package="p" activity="p.A", top p/p.A gives true and p/p.B gives false.
     */
    public boolean isTvScreenHolderFront() {
        boolean ignoreMute = true;
        ActivityManager manager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        // With no running task these stay empty, and empty strings are never stored in the lists,
        // so the result is false.
        String pkgname = "";
        String atvname = "";
        // Only the single most recent task is asked for, so just the top activity is compared.
        List<ActivityManager.RunningTaskInfo> list = manager.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ActivityManager.RunningTaskInfo info = list.get(0);
            pkgname = info.topActivity.getPackageName();
            atvname = info.topActivity.getClassName();
        }
        if (!mFilterPkgList.contains(pkgname) || !mFilterAtvList.contains(atvname)) {
            ignoreMute = false;
        }
        CLog.d("Top Activity Package = " + pkgname + "/" + atvname + ", Ignore Mute = "
                + ignoreMute);
        return ignoreMute;
    }

    /**
     * True only when the top task's package equals the fixed literal below; with no running task
     * the package stays empty and the result is false.
     */
    public boolean isTvFullScreen() {
        String pkgname = "";
        ActivityManager manager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = manager.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ActivityManager.RunningTaskInfo info = list.get(0);
            pkgname = info.topActivity.getPackageName();            
        }
        if(pkgname.equals("com.evrebex.tv.setting"))
        {
        	return true;
        }
        else
        {
        	return false;
        }
    }

}
