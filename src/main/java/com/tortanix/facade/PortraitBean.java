/*
 * Holds one profile as a code, a swift_number and sixteen groups of string fields. Each group is
 * an inner bean that the constructor creates once and that is then filled in place. The
 * setX(JSONObject) methods fill groups from json-lib objects, copying each known key and storing
 * an empty string where a key is absent. save writes the whole profile as UTF-8 text: section
 * headers in a fixed order, each followed by tab-indented key:value lines. read parses that layout
 * back by position, so the write order in save and the section list and case order in read must
 * stay in step. No value is parsed or checked; everything stays a String.
 */
package com.tortanix.facade;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import net.sf.json.JSONObject;

/**
 * Implements Serializable, and every nested group class does too, so the whole object graph can go
 * through Java serialization. The groups are inner (non-static) classes, so each group instance
 * also holds a reference to the PortraitBean that created it.
 */
public class PortraitBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Code and swift_number are the two top-level values. save writes them as the first two lines
	 * of the file, and read takes each as everything after the first colon of those lines.
	 */
	private String swift_number;
	private String code;
	/**
	 * No group field is reassigned after construction. The setX(JSONObject) methods write into
	 * these existing objects, and the getters hand out the same instances, so a caller holding a
	 * group sees later updates and its own edits reach save.
	 */
	private Authentication authentication;
	private Internet internet;
	private Location location;
	private Stability stability;
	private Consumption consumption;
	private Applyloan applyloan;
	private Online online;
	private Speciallist speciallist;
	private Score score;
	private Rating rating;
	private Ruleresult ruleresult;
	private Title title;
	private Assets assets;
	private Media media;
	private Brand brand;
	private Flag flag;
	/**
	 * Allocates all sixteen groups up front so the getters never return null. This lets save, read
	 * and the JSON setters call into a group without a null check. The strings inside each group
	 * start as null until something sets them.
	 */
	public PortraitBean(){
		this.authentication=new Authentication();
		this.internet=new Internet();
		this.location=new Location();
		this.stability=new Stability();
		this.consumption=new Consumption();
		this.applyloan=new Applyloan();
		this.online=new Online();
		this.speciallist=new Speciallist();
		this.score=new Score();
		this.rating=new Rating();
		this.ruleresult=new Ruleresult();
		this.title=new Title();
		this.assets=new Assets();
		this.media=new Media();
		this.brand=new Brand();
		this.flag=new Flag();
	}
	/**
	 * Writes the profile to portrait.txt, resolved against the process's current working
	 * directory, replacing any earlier content. save(String) writes the same text to a
	 * caller-given path and returns a success flag.
	 */
	public void save(){
		try {
			File file=new File("./portrait.txt");
			if(!file.exists()){
				file.createNewFile();
			}
			// The false append flag truncates an existing file, so the file holds exactly one
			// profile. read depends on that, because it treats the first two lines as code and
			// swift_number.
			FileOutputStream out=new FileOutputStream(file,false);
			StringBuffer sb=new StringBuffer();
			// Layout: two top lines, then for each group a header line 'Name:' followed by one
			// line per field, indented with two tabs, as 'key:value'. String concatenation renders
			// a null value as the text null. For example, an unset code writes 'Code:null', and
			// read later restores the four-letter string "null", not a null reference.
			sb.append("Code:"+this.getCode()+"\n");
			sb.append("Swift_number:"+this.getSwift_number()+"\n");
			// Each header must match, character for character, an entry of the sections list in
			// read, including the capitals in ApplyLoan, SpecialList and RuleResult. The field
			// lines under it must appear in the order read consumes them.
			sb.append("Authentication:"+"\n");
			// The two leading tabs mean the first token of a field line is never equal to a
			// section name when read splits it. For example, the Title section's 'title' line
			// cannot be taken for a header.
			sb.append("		id:"+this.getAuthentication().getId()+"\n");
			sb.append("		cell:"+this.getAuthentication().getCell()+"\n");
			sb.append("		mail:"+this.getAuthentication().getMail()+"\n");
			sb.append("		key_relation:"+this.getAuthentication().getKey_relation()+"\n");
			sb.append("		name:"+this.getAuthentication().getName()+"\n");
			sb.append("		tel_biz:"+this.getAuthentication().getTel_biz()+"\n");
			sb.append("		tel_home:"+this.getAuthentication().getTel_home()+"\n");
			sb.append("Internet:"+"\n");
			sb.append("		city:"+this.getInternet().getCity()+"\n");
			sb.append("		lastweekdays:"+this.getInternet().getLastweekdays()+"\n");
			sb.append("		totaldays:"+this.getInternet().getTotaldays()+"\n");
			sb.append("		lasttime:"+this.getInternet().getLasttime()+"\n");
			sb.append("Location:"+"\n");
			sb.append("		home_addr:"+this.getLocation().getHome_addr()+"\n");
			sb.append("		biz_addr:"+this.getLocation().getBiz_addr()+"\n");
			sb.append("		per_addr:"+this.getLocation().getPer_addr()+"\n");
			sb.append("		apply_addr:"+this.getLocation().getApply_addr()+"\n");
			sb.append("		oth_addr:"+this.getLocation().getOth_addr()+"\n");
			sb.append("Stability:"+"\n");
			sb.append("		id:"+this.getStability().getId()+"\n");
			sb.append("		cell:"+this.getStability().getCell()+"\n");
			sb.append("		mail:"+this.getStability().getMail()+"\n");
			sb.append("		name:"+this.getStability().getName()+"\n");
			sb.append("		tel:"+this.getStability().getTel()+"\n");
			sb.append("		addr:"+this.getStability().getAddr()+"\n");
			sb.append("Consumption:"+"\n");
			sb.append("		month3:"+this.getConsumption().getMonth3()+"\n");
			sb.append("		month6:"+this.getConsumption().getMonth6()+"\n");
			sb.append("		month12:"+this.getConsumption().getMonth12()+"\n");
			sb.append("		level:"+this.getConsumption().getLevel()+"\n");
			sb.append("ApplyLoan:"+"\n");
			sb.append("		month3:"+this.getApplyloan().getMonth3()+"\n");
			sb.append("		month6:"+this.getApplyloan().getMonth6()+"\n");
			sb.append("		month12:"+this.getApplyloan().getMonth12()+"\n");
			sb.append("Online:"+"\n");
			sb.append("		opsys:"+this.getOnline().getOpsys()+"\n");
			sb.append("		sitetype:"+this.getOnline().getSitetype()+"\n");
			sb.append("SpecialList:"+"\n");
			sb.append("		gid:"+this.getSpeciallist().getGid()+"\n");
			sb.append("		id:"+this.getSpeciallist().getId()+"\n");
			sb.append("		cell:"+this.getSpeciallist().getCell()+"\n");
			sb.append("Score:"+"\n");
			sb.append("		brcreditpoint:"+this.getScore().getBrcreditpoint()+"\n");
			sb.append("		creditpoint:"+this.getScore().getCreditpoint()+"\n");
			sb.append("		gdnybankCreditscore:"+this.getScore().getGdnybankCreditscore()+"\n");
			sb.append("Rating:"+"\n");
			sb.append("		p2pMediaRating:"+this.getRating().getP2pMediaRating()+"\n");
			sb.append("		p2pConsumeRating:"+this.getRating().getP2pConsumeRating()+"\n");
			sb.append("RuleResult:"+"\n");
			sb.append("		qqxd:"+this.getRuleresult().getQqxd()+"\n");
			sb.append("Title:"+"\n");
			sb.append("		title:"+this.getTitle().getTitle()+"\n");
			sb.append("Assets:"+"\n");
			sb.append("		house:"+this.getAssets().getHouse()+"\n");
			sb.append("		car:"+this.getAssets().getCar()+"\n");
			sb.append("		fin:"+this.getAssets().getFin()+"\n");
			sb.append("		wealth:"+this.getAssets().getWealth()+"\n");
			sb.append("Media:"+"\n");
			sb.append("		month3:"+this.getMedia().getMonth3()+"\n");
			sb.append("		month6:"+this.getMedia().getMonth6()+"\n");
			sb.append("		month12:"+this.getMedia().getMonth12()+"\n");
			sb.append("Brand:"+"\n");
			sb.append("		top1:"+this.getBrand().getTop1()+"\n");
			sb.append("		top2:"+this.getBrand().getTop2()+"\n");
			sb.append("		top3:"+this.getBrand().getTop3()+"\n");
			sb.append("		top4:"+this.getBrand().getTop4()+"\n");
			sb.append("		top5:"+this.getBrand().getTop5()+"\n");
			sb.append("Flag:"+"\n");
			sb.append("		core:"+this.getFlag().getCore()+"\n");
			sb.append("		specialList:"+this.getFlag().getSpecialList()+"\n");
			sb.append("		applyLoan:"+this.getFlag().getApplyLoan()+"\n");
			sb.append("		score:"+this.getFlag().getScore()+"\n");
			// Encodes explicitly as UTF-8 instead of the platform default, matching the charset of
			// the InputStreamReader in read.
			out.write(sb.toString().getBytes("utf-8"));
			out.close();
		} catch (IOException e) {
			// Failures are only printed. The void return gives the caller no signal, unlike
			// save(String), which reports the same failure as false.
			e.printStackTrace();
		}
	}
	/**
	 * Uses the same layout as save(). Returns false if creating, opening or writing the file
	 * throws IOException, and true otherwise. A relative path resolves against the working
	 * directory, and an existing file is overwritten.
	 */
	public boolean save(String path){
		try {			
			File file=new File(path);
			if(!file.exists()){
				file.createNewFile();
			}
			// Opened in truncate mode, as in save(), so stale lines from a longer earlier profile
			// cannot trail after the new content.
			FileOutputStream out=new FileOutputStream(file,false);
			StringBuffer sb=new StringBuffer();
			// Keep this block identical to the one in save(). read parses both outputs with the
			// same positional rules, so a field line added in one and not the other would shift
			// every later field when read back.
			sb.append("Code:"+this.getCode()+"\n");
			sb.append("Swift_number:"+this.getSwift_number()+"\n");
			sb.append("Authentication:"+"\n");
			sb.append("		id:"+this.getAuthentication().getId()+"\n");
			sb.append("		cell:"+this.getAuthentication().getCell()+"\n");
			sb.append("		mail:"+this.getAuthentication().getMail()+"\n");
			sb.append("		key_relation:"+this.getAuthentication().getKey_relation()+"\n");
			sb.append("		name:"+this.getAuthentication().getName()+"\n");
			sb.append("		tel_biz:"+this.getAuthentication().getTel_biz()+"\n");
			sb.append("		tel_home:"+this.getAuthentication().getTel_home()+"\n");
			sb.append("Internet:"+"\n");
			sb.append("		city:"+this.getInternet().getCity()+"\n");
			sb.append("		lastweekdays:"+this.getInternet().getLastweekdays()+"\n");
			sb.append("		totaldays:"+this.getInternet().getTotaldays()+"\n");
			sb.append("		lasttime:"+this.getInternet().getLasttime()+"\n");
			sb.append("Location:"+"\n");
			sb.append("		home_addr:"+this.getLocation().getHome_addr()+"\n");
			sb.append("		biz_addr:"+this.getLocation().getBiz_addr()+"\n");
			sb.append("		per_addr:"+this.getLocation().getPer_addr()+"\n");
			sb.append("		apply_addr:"+this.getLocation().getApply_addr()+"\n");
			sb.append("		oth_addr:"+this.getLocation().getOth_addr()+"\n");
			sb.append("Stability:"+"\n");
			sb.append("		id:"+this.getStability().getId()+"\n");
			sb.append("		cell:"+this.getStability().getCell()+"\n");
			sb.append("		mail:"+this.getStability().getMail()+"\n");
			sb.append("		name:"+this.getStability().getName()+"\n");
			sb.append("		tel:"+this.getStability().getTel()+"\n");
			sb.append("		addr:"+this.getStability().getAddr()+"\n");
			sb.append("Consumption:"+"\n");
			sb.append("		month3:"+this.getConsumption().getMonth3()+"\n");
			sb.append("		month6:"+this.getConsumption().getMonth6()+"\n");
			sb.append("		month12:"+this.getConsumption().getMonth12()+"\n");
			sb.append("		level:"+this.getConsumption().getLevel()+"\n");
			sb.append("ApplyLoan:"+"\n");
			sb.append("		month3:"+this.getApplyloan().getMonth3()+"\n");
			sb.append("		month6:"+this.getApplyloan().getMonth6()+"\n");
			sb.append("		month12:"+this.getApplyloan().getMonth12()+"\n");
			sb.append("Online:"+"\n");
			sb.append("		opsys:"+this.getOnline().getOpsys()+"\n");
			sb.append("		sitetype:"+this.getOnline().getSitetype()+"\n");
			sb.append("SpecialList:"+"\n");
			sb.append("		gid:"+this.getSpeciallist().getGid()+"\n");
			sb.append("		id:"+this.getSpeciallist().getId()+"\n");
			sb.append("		cell:"+this.getSpeciallist().getCell()+"\n");
			sb.append("Score:"+"\n");
			sb.append("		brcreditpoint:"+this.getScore().getBrcreditpoint()+"\n");
			sb.append("		creditpoint:"+this.getScore().getCreditpoint()+"\n");
			sb.append("		gdnybankCreditscore:"+this.getScore().getGdnybankCreditscore()+"\n");
			sb.append("Rating:"+"\n");
			sb.append("		p2pMediaRating:"+this.getRating().getP2pMediaRating()+"\n");
			sb.append("		p2pConsumeRating:"+this.getRating().getP2pConsumeRating()+"\n");
			sb.append("RuleResult:"+"\n");
			sb.append("		qqxd:"+this.getRuleresult().getQqxd()+"\n");
			sb.append("Title:"+"\n");
			sb.append("		title:"+this.getTitle().getTitle()+"\n");
			sb.append("Assets:"+"\n");
			sb.append("		house:"+this.getAssets().getHouse()+"\n");
			sb.append("		car:"+this.getAssets().getCar()+"\n");
			sb.append("		fin:"+this.getAssets().getFin()+"\n");
			sb.append("		wealth:"+this.getAssets().getWealth()+"\n");
			sb.append("Media:"+"\n");
			sb.append("		month3:"+this.getMedia().getMonth3()+"\n");
			sb.append("		month6:"+this.getMedia().getMonth6()+"\n");
			sb.append("		month12:"+this.getMedia().getMonth12()+"\n");
			sb.append("Brand:"+"\n");
			sb.append("		top1:"+this.getBrand().getTop1()+"\n");
			sb.append("		top2:"+this.getBrand().getTop2()+"\n");
			sb.append("		top3:"+this.getBrand().getTop3()+"\n");
			sb.append("		top4:"+this.getBrand().getTop4()+"\n");
			sb.append("		top5:"+this.getBrand().getTop5()+"\n");
			sb.append("Flag:"+"\n");
			sb.append("		core:"+this.getFlag().getCore()+"\n");
			sb.append("		specialList:"+this.getFlag().getSpecialList()+"\n");
			sb.append("		applyLoan:"+this.getFlag().getApplyLoan()+"\n");
			sb.append("		score:"+this.getFlag().getScore()+"\n");
			out.write(sb.toString().getBytes("utf-8"));
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
			// The false result covers the createNewFile call, the stream open and the write alike;
			// the caller cannot tell which step failed.
			return false;
		}
		return true;
	}
	/**
	 * Fills this bean from a file in the layout save writes. Within a section each value is
	 * assigned by its line position, not by the key text before the colon, which is never
	 * compared. A missing path or a directory raises FileNotFoundException, caught below and only
	 * printed, leaving the bean unchanged. Other IOExceptions are printed and not rethrown, and
	 * fields read before the failure keep their new values.
	 */
	public void read(String path){
		try {
			File file=new File(path);
			// Both checks are needed: a directory exists but cannot be opened as an input stream.
			if(file.exists()&&!file.isDirectory()){
				// Decodes as UTF-8 to match the bytes save writes.
				BufferedReader br=new BufferedReader(new InputStreamReader(new FileInputStream(file),"utf-8"));
				// section stays -1 until a header line is recognised. Since -1 matches no case,
				// any line reached before the first header is consumed without effect.
				int section=-1;
				String temp=null;
				String[] str_arr;
				// Each entry's index here is its case number in the switch below, from
				// Authentication 0 to Flag 15. Reordering or inserting an entry means renumbering
				// the cases, and the spellings must match the headers save writes.
				ArrayList<String> sections=new ArrayList<String>(Arrays.asList("Authentication","Internet","Location","Stability","Consumption",
						"ApplyLoan","Online","SpecialList","Score","Rating","RuleResult","Title","Assets","Media","Brand","Flag"));
				// The first two lines are taken as code and swift_number by position. split with
				// limit 2 cuts only at the first colon, so a value containing colons survives
				// whole: 'Code:a:b' gives code 'a:b'. These two lines have no length check, so
				// each must contain a colon.
				temp=br.readLine();
				str_arr=temp.split(":",2);
				this.setCode(str_arr[1]);
				temp=br.readLine();
				str_arr=temp.split(":",2);
				this.setSwift_number(str_arr[1]);
				temp=br.readLine();
				// On entry to each pass, temp holds a line not yet consumed, expected to be a
				// section header. The switch consumes that section's field lines, and the readLine
				// at the bottom fetches the next candidate header.
				while(temp!=null){
					// No limit here, so trailing empty strings are dropped: 'Authentication:'
					// yields the single token Authentication, which indexOf finds in the list.
					str_arr=temp.split(":");
					// A line whose first token is not a section name leaves section at its
					// previous value. The previous case then runs again and takes the following
					// lines as that group's fields.
					if(sections.indexOf(str_arr[0])>=0){
						section=sections.indexOf(str_arr[0]);
					}
					// Each case reads exactly as many lines as save writes for that group, in the
					// same order. After the break, the next unread line should be the following
					// header.
					switch(section){
					case 0:
						temp=br.readLine();
						// Every field line is split at its first colon only. '\t\tcell:' gives two
						// tokens with an empty second one, and a line with no colon gives a single
						// token; both store the empty string.
						str_arr=temp.split(":",2);
						// This line becomes id only because it is the first line after the
						// Authentication header; the same holds for every positional read below.
						if(str_arr.length>1){
							this.getAuthentication().setId(str_arr[1]);
						}else{
							this.getAuthentication().setId("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getAuthentication().setCell(str_arr[1]);
						}else{
							this.getAuthentication().setCell("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getAuthentication().setMail(str_arr[1]);
						}else{
							this.getAuthentication().setMail("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getAuthentication().setKey_relation(str_arr[1]);
						}else{
							this.getAuthentication().setKey_relation("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getAuthentication().setName(str_arr[1]);
						}else{
							this.getAuthentication().setName("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getAuthentication().setTel_biz(str_arr[1]);
						}else{
							this.getAuthentication().setTel_biz("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getAuthentication().setTel_home(str_arr[1]);
						}else{
							this.getAuthentication().setTel_home("");
						}
						break;
					// Internet lines in save order: city, lastweekdays, totaldays, lasttime.
					// setInternet takes the keys in another order, which does not matter there
					// because it matches by key.
					case 1:
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getInternet().setCity(str_arr[1]);
						}else{
							this.getInternet().setCity("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getInternet().setLastweekdays(str_arr[1]);
						}else{
							this.getInternet().setLastweekdays("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getInternet().setTotaldays(str_arr[1]);
						}else{
							this.getInternet().setTotaldays("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getInternet().setLasttime(str_arr[1]);
						}else{
							this.getInternet().setLasttime("");
						}
						break;	
					// Location: five address lines, home_addr, biz_addr, per_addr, apply_addr and
					// oth_addr, in save order.
					case 2:
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getLocation().setHome_addr(str_arr[1]);
						}else{
							this.getLocation().setHome_addr("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getLocation().setBiz_addr(str_arr[1]);
						}else{
							this.getLocation().setBiz_addr("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getLocation().setPer_addr(str_arr[1]);
						}else{
							this.getLocation().setPer_addr("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getLocation().setApply_addr(str_arr[1]);
						}else{
							this.getLocation().setApply_addr("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getLocation().setOth_addr(str_arr[1]);
						}else{
							this.getLocation().setOth_addr("");
						}
						break;	
					// Stability: six lines, id, cell, mail, name, tel and addr, in save order.
					case 3:
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getStability().setId(str_arr[1]);
						}else{
							this.getStability().setId("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getStability().setCell(str_arr[1]);
						}else{
							this.getStability().setCell("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getStability().setMail(str_arr[1]);
						}else{
							this.getStability().setMail("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getStability().setName(str_arr[1]);
						}else{
							this.getStability().setName("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getStability().setTel(str_arr[1]);
						}else{
							this.getStability().setTel("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getStability().setAddr(str_arr[1]);
						}else{
							this.getStability().setAddr("");
						}
						break;
					// Consumption: month3, month6 and month12, then level as the fourth line.
					case 4:
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getConsumption().setMonth3(str_arr[1]);
						}else{
							this.getConsumption().setMonth3("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getConsumption().setMonth6(str_arr[1]);
						}else{
							this.getConsumption().setMonth6("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getConsumption().setMonth12(str_arr[1]);
						}else{
							this.getConsumption().setMonth12("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getConsumption().setLevel(str_arr[1]);
						}else{
							this.getConsumption().setLevel("");
						}
						break;
					// The ApplyLoan header maps to the Applyloan group: three month lines.
					case 5:
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getApplyloan().setMonth3(str_arr[1]);
						}else{
							this.getApplyloan().setMonth3("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getApplyloan().setMonth6(str_arr[1]);
						}else{
							this.getApplyloan().setMonth6("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getApplyloan().setMonth12(str_arr[1]);
						}else{
							this.getApplyloan().setMonth12("");
						}
						break;
					// Online: opsys, then sitetype.
					case 6:
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getOnline().setOpsys(str_arr[1]);
						}else{
							this.getOnline().setOpsys("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getOnline().setSitetype(str_arr[1]);
						}else{
							this.getOnline().setSitetype("");
						}
						break;
					// The SpecialList header maps to the Speciallist group: gid, id, cell.
					case 7:
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getSpeciallist().setGid(str_arr[1]);
						}else{
							this.getSpeciallist().setGid("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getSpeciallist().setId(str_arr[1]);
						}else{
							this.getSpeciallist().setId("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getSpeciallist().setCell(str_arr[1]);
						}else{
							this.getSpeciallist().setCell("");
						}
						break;
					// Score: brcreditpoint, creditpoint, gdnybankCreditscore.
					case 8:
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getScore().setBrcreditpoint(str_arr[1]);
						}else{
							this.getScore().setBrcreditpoint("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getScore().setCreditpoint(str_arr[1]);
						}else{
							this.getScore().setCreditpoint("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getScore().setGdnybankCreditscore(str_arr[1]);
						}else{
							this.getScore().setGdnybankCreditscore("");
						}
						break;
					// Rating: p2pMediaRating, then p2pConsumeRating.
					case 9:
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getRating().setP2pMediaRating(str_arr[1]);
						}else{
							this.getRating().setP2pMediaRating("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getRating().setP2pConsumeRating(str_arr[1]);
						}else{
							this.getRating().setP2pConsumeRating("");
						}
						break;
					// RuleResult has a single line, qqxd.
					case 10:
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getRuleresult().setQqxd(str_arr[1]);
						}else{
							this.getRuleresult().setQqxd("");
						}
						break;
					// Title has a single line; its tab indent keeps the key 'title' from being
					// read as the Title header on the next pass.
					case 11:
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getTitle().setTitle(str_arr[1]);
						}else{
							this.getTitle().setTitle("");
						}
						break;
					// Assets: house, car, fin, wealth.
					case 12:
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getAssets().setHouse(str_arr[1]);
						}else{
							this.getAssets().setHouse("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getAssets().setCar(str_arr[1]);
						}else{
							this.getAssets().setCar("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getAssets().setFin(str_arr[1]);
						}else{
							this.getAssets().setFin("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getAssets().setWealth(str_arr[1]);
						}else{
							this.getAssets().setWealth("");
						}
						break;
					// Media: the same three month keys as Applyloan, stored in the Media group.
					case 13:
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getMedia().setMonth3(str_arr[1]);
						}else{
							this.getMedia().setMonth3("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getMedia().setMonth6(str_arr[1]);
						}else{
							this.getMedia().setMonth6("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getMedia().setMonth12(str_arr[1]);
						}else{
							this.getMedia().setMonth12("");
						}
						break;
					// Brand: top1 to top5, in save order.
					case 14:						
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getBrand().setTop1(str_arr[1]);
						}else{
							this.getBrand().setTop1("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getBrand().setTop2(str_arr[1]);
						}else{
							this.getBrand().setTop2("");
						}
						temp=br.readLine();
						// End of file is checked here and nowhere else inside the cases. If the
						// stream ends after top2, the reader is closed and the method returns.
						// top3, top4 and top5 then keep whatever values they held before read was
						// called, and the Flag group is not read.
						if(temp==null){
							br.close();
							return;
						}
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getBrand().setTop3(str_arr[1]);
						}else{
							this.getBrand().setTop3("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getBrand().setTop4(str_arr[1]);
						}else{
							this.getBrand().setTop4("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getBrand().setTop5(str_arr[1]);
						}else{
							this.getBrand().setTop5("");
						}
						break;
					// Flag is the last section save writes. For a file produced by save, the
					// readLine after this break returns null and ends the loop.
					case 15:
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getFlag().setCore(str_arr[1]);
						}else{
							this.getFlag().setCore("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getFlag().setSpecialList(str_arr[1]);
						}else{
							this.getFlag().setSpecialList("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getFlag().setApplyLoan(str_arr[1]);
						}else{
							this.getFlag().setApplyLoan("");
						}
						temp=br.readLine();
						str_arr=temp.split(":",2);
						if(str_arr.length>1){
							this.getFlag().setScore(str_arr[1]);
						}else{
							this.getFlag().setScore("");
						}
						break;
					}
					// Moves to the line after the section just read; null at end of file ends the
					// loop.
					temp=br.readLine();
				}
				br.close();
			}else{
				// Caught by the handler just below, so a missing file or a directory is reported
				// only by a printed stack trace.
				throw new FileNotFoundException();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Plain accessors; read fills code and swift_number through these setters.
	 */
	public String getSwift_number() {
		return swift_number;
	}
	public void setSwift_number(String swift_number) {
		this.swift_number = swift_number;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code =code;
	}
	/**
	 * Returns the live group object; changes made through it are what save writes.
	 */
	public Authentication getAuthentication() {
		return authentication;
	}
	/**
	 * Copies seven keys of a json-lib JSONObject into the existing Authentication object instead
	 * of replacing it. Each key is tested with has first, so an absent key becomes "" rather than
	 * keeping an older value, and getString supplies present values. Keys outside the seven are
	 * ignored. The argument must not be null.
	 */
	public void setAuthentication(JSONObject authentication) {
		if(authentication.has("id")){
			this.authentication.setId(authentication.getString("id"));
		}else{
			this.authentication.setId("");
		}
		if(authentication.has("cell")){
			this.authentication.setCell(authentication.getString("cell"));
		}else{
			this.authentication.setCell("");
		}
		if(authentication.has("mail")){
			this.authentication.setMail(authentication.getString("mail"));
		}else{
			this.authentication.setMail("");
		}
		if(authentication.has("name")){
			this.authentication.setName(authentication.getString("name"));
		}else{
			this.authentication.setName("");
		}
		if(authentication.has("key_relation")){
			this.authentication.setKey_relation(authentication.getString("key_relation"));
		}else{
			this.authentication.setKey_relation("");
		}
		if(authentication.has("tel_biz")){
			this.authentication.setTel_biz(authentication.getString("tel_biz"));
		}else{
			this.authentication.setTel_biz("");
		}
		if(authentication.has("tel_home")){
			this.authentication.setTel_home(authentication.getString("tel_home"));
		}else{
			this.authentication.setTel_home("");
		}
	}

	public Internet getInternet() {
		return internet;
	}

	/**
	 * Same pattern for the four Internet keys. For example, {"city":"x"} sets city to x and sets
	 * lasttime, lastweekdays and totaldays to "".
	 */
	public void setInternet(JSONObject internet) {
		if(internet.has("city")){
			this.internet.setCity(internet.getString("city"));
		}else{
			this.internet.setCity("");
		}
		if(internet.has("lasttime")){
			this.internet.setLasttime(internet.getString("lasttime"));
		}else{
			this.internet.setLasttime("");
		}
		if(internet.has("lastweekdays")){
			this.internet.setLastweekdays(internet.getString("lastweekdays"));
		}else{
			this.internet.setLastweekdays("");
		}
		if(internet.has("totaldays")){
			this.internet.setTotaldays(internet.getString("totaldays"));
		}else{
			this.internet.setTotaldays("");
		}
	}		

	public Location getLocation() {
		return location;
	}

	/**
	 * Five address keys, each set to "" when absent, so a partial JSON object clears the fields it
	 * omits.
	 */
	public void setLocation(JSONObject location) {
		if(location.has("home_addr")){
			this.location.setHome_addr(location.getString("home_addr"));
		}else{
			this.location.setHome_addr("");
		}
		if(location.has("biz_addr")){
			this.location.setBiz_addr(location.getString("biz_addr"));
		}else{
			this.location.setBiz_addr("");
		}
		if(location.has("per_addr")){
			this.location.setPer_addr(location.getString("per_addr"));
		}else{
			this.location.setPer_addr("");
		}
		if(location.has("apply_addr")){
			this.location.setApply_addr(location.getString("apply_addr"));
		}else{
			this.location.setApply_addr("");
		}
		if(location.has("oth_addr")){
			this.location.setOth_addr(location.getString("oth_addr"));
		}else{
			this.location.setOth_addr("");
		}
	}

	public Stability getStability() {
		return stability;
	}

	/**
	 * Six keys: id, cell, mail, name, tel, addr. Missing ones become "".
	 */
	public void setStability(JSONObject stability) {
		if(stability.has("id")){
			this.stability.setId(stability.getString("id"));
		}else{
			this.stability.setId("");
		}
		if(stability.has("cell")){
			this.stability.setCell(stability.getString("cell"));
		}else{
			this.stability.setCell("");
		}
		if(stability.has("mail")){
			this.stability.setMail(stability.getString("mail"));
		}else{
			this.stability.setMail("");
		}
		if(stability.has("name")){
			this.stability.setName(stability.getString("name"));
		}else{
			this.stability.setName("");
		}
		if(stability.has("tel")){
			this.stability.setTel(stability.getString("tel"));
		}else{
			this.stability.setTel("");
		}
		if(stability.has("addr")){
			this.stability.setAddr(stability.getString("addr"));
		}else{
			this.stability.setAddr("");
		}
	}

	public Consumption getConsumption() {
		return consumption;
	}

	/**
	 * month3, month6, month12 and level. Missing keys become "".
	 */
	public void setConsumption(JSONObject consumption) {
		if(consumption.has("month3")){
			this.consumption.setMonth3(consumption.getString("month3"));
		}else{
			this.consumption.setMonth3("");
		}
		if(consumption.has("month6")){
			this.consumption.setMonth6(consumption.getString("month6"));
		}else{
			this.consumption.setMonth6("");
		}
		if(consumption.has("month12")){
			this.consumption.setMonth12(consumption.getString("month12"));
		}else{
			this.consumption.setMonth12("");
		}
		if(consumption.has("level")){
			this.consumption.setLevel(consumption.getString("level"));
		}else{
			this.consumption.setLevel("");
		}
	}

	public Applyloan getApplyloan() {
		return applyloan;
	}

	/**
	 * The JSON keys month3, month6 and month12 are the same names Consumption and Media use. Which
	 * group they land in depends only on which setter the caller passes the object to.
	 */
	public void setApplyloan(JSONObject applyloan) {
		if(applyloan.has("month3")){
			this.applyloan.setMonth3(applyloan.getString("month3"));
		}else{
			this.applyloan.setMonth3("");
		}
		if(applyloan.has("month6")){
			this.applyloan.setMonth6(applyloan.getString("month6"));
		}else{
			this.applyloan.setMonth6("");
		}
		if(applyloan.has("month12")){
			this.applyloan.setMonth12(applyloan.getString("month12"));
		}else{
			this.applyloan.setMonth12("");
		}
	}

	public Online getOnline() {
		return online;
	}

	/**
	 * opsys and sitetype; missing keys become "".
	 */
	public void setOnline(JSONObject online) {
		if(online.has("opsys")){
			this.online.setOpsys(online.getString("opsys"));
		}else{
			this.online.setOpsys("");
		}
		if(online.has("sitetype")){
			this.online.setSitetype(online.getString("sitetype"));
		}else{
			this.online.setSitetype("");
		}
	}

	public Speciallist getSpeciallist() {
		return speciallist;
	}

	/**
	 * gid, id and cell; missing keys become "".
	 */
	public void setSpeciallist(JSONObject speciallist) {
		if(speciallist.has("gid")){
			this.speciallist.setGid(speciallist.getString("gid"));
		}else{
			this.speciallist.setGid("");
		}
		if(speciallist.has("id")){
			this.speciallist.setId(speciallist.getString("id"));
		}else{
			this.speciallist.setId("");
		}
		if(speciallist.has("cell")){
			this.speciallist.setCell(speciallist.getString("cell"));
		}else{
			this.speciallist.setCell("");
		}
	}

	public Score getScore() {
		return score;
	}

	/**
	 * Keys are matched with their exact case, so gdnybankCreditscore must appear in the JSON with
	 * that capitalisation to be copied.
	 */
	public void setScore(JSONObject score) {
		if(score.has("brcreditpoint")){
			this.score.setBrcreditpoint(score.getString("brcreditpoint"));
		}else{
			this.score.setBrcreditpoint("");
		}
		if(score.has("creditpoint")){
			this.score.setCreditpoint(score.getString("creditpoint"));
		}else{
			this.score.setCreditpoint("");
		}
		if(score.has("gdnybankCreditscore")){
			this.score.setGdnybankCreditscore(score.getString("gdnybankCreditscore"));
		}else{
			this.score.setGdnybankCreditscore("");
		}
	}
	public Rating getRating() {
		return rating;
	}
	/**
	 * p2pMediaRating and p2pConsumeRating; missing keys become "".
	 */
	public void setRating(JSONObject rating) {
		if(rating.has("p2pMediaRating")){
			this.rating.setP2pMediaRating(rating.getString("p2pMediaRating"));
		}else{
			this.rating.setP2pMediaRating("");
		}
		if(rating.has("p2pConsumeRating")){
			this.rating.setP2pConsumeRating(rating.getString("p2pConsumeRating"));
		}else{
			this.rating.setP2pConsumeRating("");
		}
	}
	
	public Ruleresult getRuleresult() {
		return ruleresult;
	}

	/**
	 * Only the qqxd key is read; any other key in the object is ignored.
	 */
	public void setRuleresult(JSONObject ruleresult) {
		if(ruleresult.has("qqxd")){
			this.ruleresult.setQqxd(ruleresult.getString("qqxd"));
		}else{
			this.ruleresult.setQqxd("");
		}
		
	}
	
	public Title getTitle() {
		return title;
	}

	/**
	 * Reads the key title into the Title group's single field, or "" when it is absent.
	 */
	public void setTitle(JSONObject title) {
		if(title.has("title")){
			this.title.setTitle(title.getString("title"));
		}else{
			this.title.setTitle("");
		}
	}
	
	public Assets getAssets() {
		return assets;
	}

	/**
	 * house, car, fin and wealth; missing keys become "".
	 */
	public void setAssets(JSONObject assets) {
		if(assets.has("house")){
			this.assets.setHouse(assets.getString("house"));
		}else{
			this.assets.setHouse("");
		}
		if(assets.has("car")){
			this.assets.setCar(assets.getString("car"));
		}else{
			this.assets.setCar("");
		}
		if(assets.has("fin")){
			this.assets.setFin(assets.getString("fin"));
		}else{
			this.assets.setFin("");
		}
		if(assets.has("wealth")){
			this.assets.setWealth(assets.getString("wealth"));
		}else{
			this.assets.setWealth("");
		}
	}
	
	public Media getMedia() {
		return media;
	}

	/**
	 * Fills the Media group from month3, month6 and month12, independent of the Consumption and
	 * Applyloan fields with the same names.
	 */
	public void setMedia(JSONObject media) {
		if(media.has("month3")){
			this.media.setMonth3(media.getString("month3"));
		}else{
			this.media.setMonth3("");
		}
		if(media.has("month6")){
			this.media.setMonth6(media.getString("month6"));
		}else{
			this.media.setMonth6("");
		}
		if(media.has("month12")){
			this.media.setMonth12(media.getString("month12"));
		}else{
			this.media.setMonth12("");
		}
	}
	
	public Brand getBrand() {
		return brand;
	}

	/**
	 * Unlike read, which can stop after top2, this sets all five tops on every call, using "" for
	 * absent keys.
	 */
	public void setBrand(JSONObject brand) {
		if(brand.has("top1")){
			this.brand.setTop1(brand.getString("top1"));
		}else{
			this.brand.setTop1("");
		}
		if(brand.has("top2")){
			this.brand.setTop2(brand.getString("top2"));
		}else{
			this.brand.setTop2("");
		}
		if(brand.has("top3")){
			this.brand.setTop3(brand.getString("top3"));
		}else{
			this.brand.setTop3("");
		}
		if(brand.has("top4")){
			this.brand.setTop4(brand.getString("top4"));
		}else{
			this.brand.setTop4("");
		}
		if(brand.has("top5")){
			this.brand.setTop5(brand.getString("top5"));
		}else{
			this.brand.setTop5("");
		}
	}
	
	public Flag getFlag() {
		return flag;
	}

	/**
	 * The JSON keys specialList and applyLoan are camel case, unlike the ApplyLoan and SpecialList
	 * section headers in the text file.
	 */
	public void setFlag(JSONObject flag) {
		if(flag.has("core")){
			this.flag.setCore(flag.getString("core"));
		}else{
			this.flag.setCore("");
		}
		if(flag.has("specialList")){
			this.flag.setSpecialList(flag.getString("specialList"));
		}else{
			this.flag.setSpecialList("");
		}
		if(flag.has("applyLoan")){
			this.flag.setApplyLoan(flag.getString("applyLoan"));
		}else{
			this.flag.setApplyLoan("");
		}
		if(flag.has("score")){
			this.flag.setScore(flag.getString("score"));
		}else{
			this.flag.setScore("");
		}
	}
	/**
	 * Seven-field group written first after the two top lines. As an inner class it can only be
	 * created through a PortraitBean instance, which the constructor does.
	 */
	public class Authentication implements Serializable{
		private String id;
		private String cell;		
		private String mail;
		private String key_relation;
		private String name;
		private String tel_biz;
		private String tel_home;
		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public String getCell() {
			return cell;
		}
		public void setCell(String cell) {
			this.cell = cell;
		}
		public String getMail() {
			return mail;
		}
		public void setMail(String mail) {
			this.mail = mail;
		}
		public String getKey_relation() {
			return key_relation;
		}
		public void setKey_relation(String key_relation) {
			this.key_relation = key_relation;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getTel_biz() {
			return tel_biz;
		}
		public void setTel_biz(String tel_biz) {
			this.tel_biz = tel_biz;
		}
		public String getTel_home() {
			return tel_home;
		}
		public void setTel_home(String tel_home) {
			this.tel_home = tel_home;
		}
	}
	/**
	 * Four strings. The day counts and lasttime are kept as text exactly as received; nothing here
	 * parses them.
	 */
	public  class Internet implements Serializable{
		private String city;
		private String lastweekdays;
		private String totaldays;
		private String lasttime;
		public String getCity() {
			return city;
		}
		public void setCity(String city) {
			this.city = city;
		}
		public String getLastweekdays() {
			return lastweekdays;
		}
		public void setLastweekdays(String lastweekdays) {
			this.lastweekdays = lastweekdays;
		}
		public String getTotaldays() {
			return totaldays;
		}
		public void setTotaldays(String totaldays) {
			this.totaldays = totaldays;
		}
		public String getLasttime() {
			return lasttime;
		}
		public void setLasttime(String lasttime) {
			this.lasttime = lasttime;
		}
		
	}
	/**
	 * Five address strings, filled by setLocation or by case 2 of read.
	 */
	public class Location implements Serializable{
		private String home_addr;
		private String biz_addr;
		private String per_addr;
		private String apply_addr;
		private String oth_addr;
		public String getHome_addr() {
			return home_addr;
		}
		public void setHome_addr(String home_addr) {
			this.home_addr = home_addr;
		}
		public String getBiz_addr() {
			return biz_addr;
		}
		public void setBiz_addr(String biz_addr) {
			this.biz_addr = biz_addr;
		}
		public String getPer_addr() {
			return per_addr;
		}
		public void setPer_addr(String per_addr) {
			this.per_addr = per_addr;
		}
		public String getApply_addr() {
			return apply_addr;
		}
		public void setApply_addr(String apply_addr) {
			this.apply_addr = apply_addr;
		}
		public String getOth_addr() {
			return oth_addr;
		}
		public void setOth_addr(String oth_addr) {
			this.oth_addr = oth_addr;
		}
	}
	/**
	 * Six strings, written by save under the Stability header and read back by case 3.
	 */
	public class Stability implements Serializable{
		private String id;
		private String cell;
		private String mail;
		private String name;
		private String tel;
		private String addr;
		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public String getCell() {
			return cell;
		}
		public void setCell(String cell) {
			this.cell = cell;
		}
		public String getMail() {
			return mail;
		}
		public void setMail(String mail) {
			this.mail = mail;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getTel() {
			return tel;
		}
		public void setTel(String tel) {
			this.tel = tel;
		}
		public String getAddr() {
			return addr;
		}
		public void setAddr(String addr) {
			this.addr = addr;
		}
	}
	/**
	 * Four strings; level is written after the three month values, and read relies on that order.
	 */
	public class Consumption implements Serializable{
		private String month3;
		private String month6;
		private String month12;
		private String level;
		public String getMonth3() {
			return month3;
		}
		public void setMonth3(String month3) {
			this.month3 = month3;
		}
		public String getMonth6() {
			return month6;
		}
		public void setMonth6(String month6) {
			this.month6 = month6;
		}
		public String getMonth12() {
			return month12;
		}
		public void setMonth12(String month12) {
			this.month12 = month12;
		}
		public String getLevel() {
			return level;
		}
		public void setLevel(String level) {
			this.level = level;
		}
	}
	/**
	 * Three month strings under the ApplyLoan header in the file.
	 */
	public class Applyloan implements Serializable{
		private String month3;
		private String month6;
		private String month12;
		public String getMonth3() {
			return month3;
		}
		public void setMonth3(String month3) {
			this.month3 = month3;
		}
		public String getMonth6() {
			return month6;
		}
		public void setMonth6(String month6) {
			this.month6 = month6;
		}
		public String getMonth12() {
			return month12;
		}
		public void setMonth12(String month12) {
			this.month12 = month12;
		}
	}
	/**
	 * Two strings, opsys and sitetype, in that file order.
	 */
	public class Online implements Serializable{
		private String opsys;
		private String sitetype;
		public String getOpsys() {
			return opsys;
		}
		public void setOpsys(String opsys) {
			this.opsys = opsys;
		}
		public String getSitetype() {
			return sitetype;
		}
		public void setSitetype(String sitetype) {
			this.sitetype = sitetype;
		}
	}
	/**
	 * Three strings under the SpecialList header in the file; gid is written first.
	 */
	public class Speciallist implements Serializable{
		private String gid;
		private String id;
		private String cell;
		public String getGid() {
			return gid;
		}
		public void setGid(String gid) {
			this.gid = gid;
		}
		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public String getCell() {
			return cell;
		}
		public void setCell(String cell) {
			this.cell = cell;
		}
	}
	/**
	 * Three strings, none of them converted to numbers.
	 */
	public class Score implements Serializable{
		private String brcreditpoint;
		private String creditpoint;
		private String gdnybankCreditscore;
		public String getBrcreditpoint() {
			return brcreditpoint;
		}
		public void setBrcreditpoint(String brcreditpoint) {
			this.brcreditpoint = brcreditpoint;
		}
		public String getCreditpoint() {
			return creditpoint;
		}
		public void setCreditpoint(String creditpoint) {
			this.creditpoint = creditpoint;
		}
		public String getGdnybankCreditscore() {
			return gdnybankCreditscore;
		}
		public void setGdnybankCreditscore(String gdnybankCreditscore) {
			this.gdnybankCreditscore = gdnybankCreditscore;
		}
	}
	/**
	 * Two strings, with p2pMediaRating written first.
	 */
	public class Rating implements Serializable{
		private String p2pMediaRating;
		private String p2pConsumeRating;
		public String getP2pMediaRating() {
			return p2pMediaRating;
		}
		public void setP2pMediaRating(String p2pMediaRating) {
			this.p2pMediaRating = p2pMediaRating;
		}
		public String getP2pConsumeRating() {
			return p2pConsumeRating;
		}
		public void setP2pConsumeRating(String p2pConsumeRating) {
			this.p2pConsumeRating = p2pConsumeRating;
		}
	}
	/**
	 * Single-field group whose file section has exactly one line.
	 */
	public class Ruleresult implements Serializable{
		private String qqxd;
		public String getQqxd() {
			return qqxd;
		}
		public void setQqxd(String qqxd) {
			this.qqxd = qqxd;
		}
		
	}
	
	/**
	 * Single-field group whose field shares the name title with the group's header.
	 */
	public class Title implements Serializable{
		private String title;
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		
	}
	
	/**
	 * Four strings, written and read in the order house, car, fin, wealth.
	 */
	public class Assets implements Serializable{
		private String house;
		private String car;
		private String fin;
		private String wealth;
		public String getHouse() {
			return house;
		}
		public void setHouse(String house) {
			this.house = house;
		}
		public String getCar() {
			return car;
		}
		public void setCar(String car) {
			this.car = car;
		}
		public String getFin() {
			return fin;
		}
		public void setFin(String fin) {
			this.fin = fin;
		}
		public String getWealth() {
			return wealth;
		}
		public void setWealth(String wealth) {
			this.wealth = wealth;
		}
		
	}
	
	/**
	 * Three month strings, separate from the same-named fields of Consumption and Applyloan.
	 */
	public class  Media implements Serializable{
		private String month3;
		private String month6;
		private String month12;
		public String getMonth3() {
			return month3;
		}
		public void setMonth3(String month3) {
			this.month3 = month3;
		}
		public String getMonth6() {
			return month6;
		}
		public void setMonth6(String month6) {
			this.month6 = month6;
		}
		public String getMonth12() {
			return month12;
		}
		public void setMonth12(String month12) {
			this.month12 = month12;
		}
		
	}
	
	/**
	 * Five ranked strings. read can leave top3 to top5 untouched when the file ends after top2.
	 */
	public class  Brand implements Serializable{
		private String top1;
		private String top2;
		private String top3;
		private String top4;
		private String top5;
		public String getTop1() {
			return top1;
		}
		public void setTop1(String top1) {
			this.top1 = top1;
		}
		public String getTop2() {
			return top2;
		}
		public void setTop2(String top2) {
			this.top2 = top2;
		}
		public String getTop3() {
			return top3;
		}
		public void setTop3(String top3) {
			this.top3 = top3;
		}
		public String getTop4() {
			return top4;
		}
		public void setTop4(String top4) {
			this.top4 = top4;
		}
		public String getTop5() {
			return top5;
		}
		public void setTop5(String top5) {
			this.top5 = top5;
		}
		
	}
	
	/**
	 * specialList, applyLoan and score here are plain strings, unrelated to the Speciallist,
	 * Applyloan and Score group objects of the enclosing bean.
	 */
	public class  Flag implements Serializable{
		private String core;
		private String specialList;
		private String applyLoan;
		private String score;
		
		public String getCore() {
			return core;
		}
		public void setCore(String core) {
			this.core = core;
		}
		public String getSpecialList() {
			return specialList;
		}
		public void setSpecialList(String specialList) {
			this.specialList = specialList;
		}
		public String getApplyLoan() {
			return applyLoan;
		}
		public void setApplyLoan(String applyLoan) {
			this.applyLoan = applyLoan;
		}
		public String getScore() {
			return score;
		}
		public void setScore(String score) {
			this.score = score;
		}
		
	}
}
