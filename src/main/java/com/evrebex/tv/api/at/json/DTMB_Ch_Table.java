/*
 * Holds one digital channel entry: tuning data such as frequency, RF channel, bandwidth, QAM mode
 * and symbol rate, transport-stream identifiers and table versions, stream PIDs and types, and
 * service details such as name, number, type and logical channel number. Every field is a plain
 * value read and written through its own getter and setter. Nothing here checks ranges or relates
 * one field to another, so keeping, say, a PID consistent with its stream type is up to whoever
 * fills the entry.
 */
package com.evrebex.tv.api.at.json;

import com.evrebex.tv.api.at.json.ParserJSON.StrQamMode;
import com.evrebex.tv.api.at.json.ParserJSON.StrServiceType;
import com.evrebex.tv.api.at.json.ParserJSON.Strbandwidth;

public class DTMB_Ch_Table {
	private int RF_CH;
	private int audio_pid;
	private int audio_type;
	private int frequency;
	private int lcn;
	private int nid;
	private int nit_ver;
	private int onid;
	private int pat_ver;
	private int pcr_pid;
	private int pmt_pid;
	private int pmt_ver;
	private int prog_cnt;
	private String prog_name;
	private int prog_num;
	/**
	 * Service type, QAM mode and bandwidth use enums nested in ParserJSON, while the audio and
	 * video stream types are kept as raw ints.
	 */
	private StrServiceType prog_type;
	private StrQamMode qam_mode;
	private int sdt_ver;
	private int service_id;
	private int symbol_rate;
	private int tsid;
	private int video_pid;
	private int video_type;
	private Strbandwidth bandwidth;
	
	
	/**
	 * Fills every field, so the three enum fields and the name are non-null on a new entry; the
	 * numbers are fixed defaults with no derivation in this class, and each goes through its
	 * setter, so a subclass override of a setter runs during construction.
	 */
	public DTMB_Ch_Table(){
		setRF_CH(0);
		setAudio_pid(650);
		setAudio_type(0);
		setFrequency(538000);
		setLcn(65535);
		setNid(2184);
		setNit_ver(0);
		setOnid(2184);
		setPat_ver(1);
		setPcr_pid(128);
		setPmt_pid(256);
		setPmt_ver(1);
		setProg_cnt(6);
		setProg_name("DTV");
		setProg_num(1);
		setProg_type(StrServiceType.DTV);
		setQam_mode(StrQamMode._16QAM);
		setSdt_ver(5);
		setService_id(601);
		setSymbol_rate(0);
		setTsid(28);
		setVideo_pid(512);
		setVideo_type(1);
		setBandwidth(Strbandwidth.BW_8MHZ);
	}
	public int getRF_CH() {
		return RF_CH;
	}
	/**
	 * The parameter name differs from the field in case, so the field is assigned without this and
	 * no shadowing occurs.
	 */
	public void setRF_CH(int rF_CH) {
		RF_CH = rF_CH;
	}
	public int getAudio_pid() {
		return audio_pid;
	}
	public void setAudio_pid(int audio_pid) {
		this.audio_pid = audio_pid;
	}
	public int getAudio_type() {
		return audio_type;
	}
	public void setAudio_type(int audio_type) {
		this.audio_type = audio_type;
	}
	public int getFrequency() {
		return frequency;
	}
	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}
	public int getLcn() {
		return lcn;
	}
	public void setLcn(int lcn) {
		this.lcn = lcn;
	}
	public int getNid() {
		return nid;
	}
	public void setNid(int nid) {
		this.nid = nid;
	}
	public int getNit_ver() {
		return nit_ver;
	}
	public void setNit_ver(int nit_ver) {
		this.nit_ver = nit_ver;
	}
	public int getOnid() {
		return onid;
	}
	public void setOnid(int onid) {
		this.onid = onid;
	}
	public int getPat_ver() {
		return pat_ver;
	}
	public void setPat_ver(int pat_ver) {
		this.pat_ver = pat_ver;
	}
	public int getPcr_pid() {
		return pcr_pid;
	}
	public void setPcr_pid(int pcr_pid) {
		this.pcr_pid = pcr_pid;
	}
	public int getPmt_pid() {
		return pmt_pid;
	}
	public void setPmt_pid(int pmt_pid) {
		this.pmt_pid = pmt_pid;
	}
	public int getPmt_ver() {
		return pmt_ver;
	}
	public void setPmt_ver(int pmt_ver) {
		this.pmt_ver = pmt_ver;
	}
	public int getProg_cnt() {
		return prog_cnt;
	}
	public void setProg_cnt(int prog_cnt) {
		this.prog_cnt = prog_cnt;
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
	public StrServiceType getProg_type() {
		return prog_type;
	}
	public void setProg_type(StrServiceType prog_type) {
		this.prog_type = prog_type;
	}
	public StrQamMode getQam_mode() {
		return qam_mode;
	}
	public void setQam_mode(StrQamMode qam_mode) {
		this.qam_mode = qam_mode;
	}
	public int getSdt_ver() {
		return sdt_ver;
	}
	public void setSdt_ver(int sdt_ver) {
		this.sdt_ver = sdt_ver;
	}
	public int getService_id() {
		return service_id;
	}
	public void setService_id(int service_id) {
		this.service_id = service_id;
	}
	public int getSymbol_rate() {
		return symbol_rate;
	}
	public void setSymbol_rate(int symbol_rate) {
		this.symbol_rate = symbol_rate;
	}
	public int getTsid() {
		return tsid;
	}
	public void setTsid(int tsid) {
		this.tsid = tsid;
	}
	public int getVideo_pid() {
		return video_pid;
	}
	public void setVideo_pid(int video_pid) {
		this.video_pid = video_pid;
	}
	public int getVideo_type() {
		return video_type;
	}
	public void setVideo_type(int video_type) {
		this.video_type = video_type;
	}

	
	public Strbandwidth getBandwidth() {
		return bandwidth;
	}
	/**
	 * Null is accepted and stored, after which getBandwidth returns null; the other enum setters
	 * behave the same way.
	 */
	public void setBandwidth(Strbandwidth bandwidth) {
		this.bandwidth = bandwidth;
	}

}
