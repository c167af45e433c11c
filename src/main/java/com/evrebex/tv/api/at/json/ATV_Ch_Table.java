/*
 * Holds one analog channel entry: program number and name, frequency, audio and video standard
 * enums from ParserJSON, an AFC flag and an AFT offset, each stored through a plain getter and
 * setter with no validation.
 */
package com.evrebex.tv.api.at.json;

import com.evrebex.tv.api.at.json.ParserJSON.StrAudioStd;
import com.evrebex.tv.api.at.json.ParserJSON.StrVideoStd;

public class ATV_Ch_Table {
	private boolean afc_enable;
	private int aft_offset;
	private StrAudioStd audio_std;
	private int frequency;
	private String prog_name;
	private int prog_num;
	private StrVideoStd video_std;
	/**
	 * Every field gets a non-null default, so a new entry never returns null; the setters do the
	 * work, so a subclass overriding one would have it run during construction.
	 */
	public ATV_Ch_Table(){
		setAfc_enable(false);
		setAft_offset(128);
		setAudio_std(StrAudioStd.BG);
		setFrequency(48000);
		setProg_name("");
		setProg_num(0);
		setVideo_std(StrVideoStd.PAL);
	}
	public boolean isAfc_enable() {
		return afc_enable;
	}
	public void setAfc_enable(boolean afc_enable) {
		this.afc_enable = afc_enable;
	}
	public int getAft_offset() {
		return aft_offset;
	}
	public void setAft_offset(int aft_offset) {
		this.aft_offset = aft_offset;
	}
	public StrAudioStd getAudio_std() {
		return audio_std;
	}
	public void setAudio_std(StrAudioStd audio_std) {
		this.audio_std = audio_std;
	}
	public int getFrequency() {
		return frequency;
	}
	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}
	public String getProg_name() {
		return prog_name;
	}
	public void setProg_name(String prog_name) {
		this.prog_name = prog_name;
	}
	public int getProg_num() {
		return prog_num;
	}
	public void setProg_num(int prog_num) {
		this.prog_num = prog_num;
	}
	public StrVideoStd getVideo_std() {
		return video_std;
	}
	public void setVideo_std(StrVideoStd video_std) {
		this.video_std = video_std;
	}

}
