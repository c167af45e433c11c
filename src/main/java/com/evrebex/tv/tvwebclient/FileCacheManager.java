/*
 * Stores string values as files under the app cache directory, grouped into directories named
 * "loc_" plus a caller-given name, and mirrors them in an in-memory map from directory name to
 * file paths. loadCache must run first: it records the context and fills the map from disk, and
 * the mutating methods throw if no context is set. put writes each value to a new file named by a
 * random UUID and appends its path, and getValues reads those files back. delete, clear and
 * clearAll remove files or directories and update the map, and all callers share the one instance
 * returned by getInstance.
 */
package com.evrebex.tv.tvwebclient;

import android.content.Context;

import com.evrebex.tv.util.FileUtils;
import com.evrebex.tv.util.ListUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class FileCacheManager {
	public static final String PRE_CACHE_STR = "loc_";
	// Singleton - lazy initialization with double-check locking
	private static volatile FileCacheManager instance = null;
	private FileCacheManager() {}
	public static FileCacheManager getInstance() {
		if (instance == null) {
			synchronized (FileCacheManager.class) {
				if (instance == null) {
					instance = new FileCacheManager();
				}
			}
		}
		return instance;
	}
	Context mContext;
	/**
	 * Matches directories whose name contains the prefix anywhere, not only at the start;
	 * fileFilter then picks the plain files inside each matched directory.
	 */
	FileFilter dirFilter = new FileFilter() {
		public boolean accept(File pathname) {
			return pathname.isDirectory() && pathname.getName().contains(PRE_CACHE_STR);
		}
	};
	FileFilter fileFilter = new FileFilter() {
		public boolean accept(File pathname) {
			return !pathname.isDirectory();
		}
	};
	/**
	 * cache directory name -> absolute paths of the files it holds
	 */
	Map<String, List<String>> cacheMap = new HashMap<String, List<String>>();
	
	/**
	 * load cache
	 * @param ctx
	 */
	public void loadCache(Context ctx){
		if(ctx == null)
			throw new IllegalAccessError("ctx must be not null!");
		this.mContext = ctx;
		File cacheDir = ctx.getCacheDir();
		File[] cacheDirs = cacheDir.listFiles(dirFilter);
		// Each matching directory gets a fresh list of its file paths, which replaces any entry
		// already stored under that name.
		for(File dir : cacheDirs){
			List<String> fileList = new ArrayList<String>(); 
			File[] files = dir.listFiles(fileFilter);
			for(File file : files){
				fileList.add(file.getAbsolutePath());
			}
			cacheMap.put(dir.getName(),fileList);
		}
	}
	/**
	 * create cache directory
	 * @param fName cache name
	 * @return true if the directory was created
	 */
	public synchronized boolean create(String fName){
		if(mContext == null)
			throw new IllegalAccessError("must load cache first!");
		String fileName = PRE_CACHE_STR + fName;
		// Returns false for a name already in the map, or when mkdir fails, for example because
		// the directory already exists on disk.
		if(cacheMap.containsKey(fileName)){
			return false;
		}
		boolean ret = false;
		String dirName = fileName;
		String dir = mContext.getCacheDir().getAbsolutePath() +File.separator + dirName;
		File file = new File(dir);
		ret = file.mkdir();
		if(ret){
			List<String> cache = new ArrayList<String>();
			cacheMap.put(dirName,cache);
		}
		return ret;
	}
	public synchronized void put(String fName, String value){
		if(mContext == null)
			throw new IllegalAccessError("must load cache first!");
		String fileName = PRE_CACHE_STR +fName;
		String dir = mContext.getCacheDir().getAbsolutePath() +File.separator+ fileName;
		
		// For an unknown name the directory is created first, and the new list goes into the map
		// only when mkdir succeeds; the value file is written and its path is added to the list
		// either way.
		List<String> cache = cacheMap.get(fileName);
		if(cache == null){
			cache = new ArrayList<String>();
			boolean ret = new File(dir).mkdir();
			if(ret){
				cacheMap.put(fileName, cache);
			}
		}
		// Example: put("a", v) writes v to <cacheDir>/loc_a/<random UUID> and appends that path to
		// the list.
		String dataFileName = dir +File.separator + UUID.randomUUID().toString();
		FileUtils.writeFile(dataFileName, value);
		cache.add(dataFileName);
	}

	public Map<String, List<String>> getCacheMap() {
		return cacheMap;
	}
	public synchronized List<String> getCache(String fName){
		String fileName = PRE_CACHE_STR + fName;
		return cacheMap.get(fileName);
	}
	public synchronized List<String> getValues(String fName){
		String fileName = PRE_CACHE_STR + fName;
		List<String> values = null;
		// Returns null for an unknown name or an empty list; files that read back as null are
		// skipped, so the result can be shorter than the path list.
		if(cacheMap.containsKey(fileName)){
			List<String> filePaths = cacheMap.get(fileName);
			if(ListUtils.isEmpty(filePaths)){
				return null;
			}
			values = new ArrayList<String>();
			for(String filePath : filePaths){
				StringBuilder data = FileUtils.readFile(filePath, "utf-8");
				if(data != null){
					values.add(data.toString());
				}
			}
		}
		return values;
	}
	public synchronized void delete(List<String> filePaths){
		if(mContext == null)
			throw new IllegalAccessError("must load cache first!");
		if(ListUtils.isEmpty(filePaths)){
			return;
		}
		for(String filePath: filePaths){
			FileUtils.deleteFile(filePath);
		}
		// Rescans the disk so the map's path lists no longer hold the deleted files.
		loadCache(mContext);
	}
	public synchronized void clear(String fName){
		if(mContext == null)
			throw new IllegalAccessError("must load cache first!");
		String fileName = PRE_CACHE_STR + fName;
		// Only names present in the map are deleted, and the whole directory path is passed to
		// FileUtils.deleteFile.
		if(cacheMap.containsKey(fileName)){
			File cacheDir = mContext.getCacheDir();
			String path = cacheDir.getAbsolutePath() + File.separator + fileName;
			FileUtils.deleteFile(path);
			cacheMap.remove(fileName);
		}
	}
	public synchronized void clearAll(){
		if(mContext == null)
			throw new IllegalAccessError("must load cache first!");
		
		Set<String>  keys= cacheMap.keySet();
		if(keys== null || keys.size()<1)
			return ;
		File cacheDir = mContext.getCacheDir();
		// Every mapped directory is deleted before the map is emptied.
		for(String s : keys){
			String path = cacheDir.getAbsolutePath() + File.separator + s;
			FileUtils.deleteFile(path);
		}
		cacheMap.clear();
	}
}
