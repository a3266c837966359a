/*
 * Static logger that sends each message to Logcat at one of four levels and, when asked, appends
 * it to a per-day CSV file in the folder given by CommonMethod.getLogFilePath. init must run
 * first: it stores the Context and builds the singleton whose single-thread executor serialises
 * file appends. Every writeLog call re-runs initLogs, which prunes old files and recomputes
 * today's file name, so logging rolls over to a new file on date change. A newly created file
 * starts with device and app header lines, and erase7DaysOlderData can later rewrite the file,
 * keeping only those headers and the last seven days' lines.
 */
package evtalor.salahalarm.Utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

/**
 * This class is use for write any logs means debug,info,warning or error and save that content to a daily log file
 */
public class Logger {

    /**
     * Default tag, also substituted when a caller passes an empty tag.
     */
    private static final String TAG = "SalahAlarm";

    private static final String FOLDER_NAME = "SALAHALARM";
    private static final String FILE_NAME = "log.txt";

    /**
     * Set to true once the header lines have been written to a new file.
     */
    public static boolean isLogFileCreatedforFirstTime = false;

    /**
     * Constant true, so the Logcat and file branch in writeLog always runs.
     */
    private static final boolean shouldLogDetails = true;


    /**
     * logFile is reassigned by setTodayLogFileName on each log call; logFileTemp receives the
     * filtered lines in erase7DaysOlderData and is then renamed onto logFile.
     */
    public static java.io.File logFile ,logFileTemp;
    /**
     * Created once by init; file writes dereference it, so they need init to have run.
     */
    public static Logger instance;
    private static Context myContext;

    /**
     * A single worker thread keeps file appends in call order and off the caller's thread.
     */
    private Executor singleThreadedExecutor;

    private String appVersion = null;
    private String appName = null;

    /**
     * Prefixes of the header lines; erase7DaysOlderData keeps any line containing one of them.
     */
    public static String BRAND = "Brand: ";
    public static String MODEL = "Model: ";
    public static String ANDROID_VERSION = "Android Version: ";
    public static String APP_VERSION = "App Version: ";
    public static String PACKAGE_NAME = "Package Name: ";
    public static String MANUFECTURER = "Manufacturer: ";


    /**
     * Pruning only starts once the folder holds more than this many files.
     */
    private static final int DELETE_OLDER_FILES = 7;


    /**
     * Each level maps to Log.d, Log.i, Log.w or Log.e in writeLog.
     */
    private enum LogOptions {
        eDEBUG,
        eINFO,
        eWARNING,
        eERROR
    }

    private Logger() {
        singleThreadedExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * The Context is replaced on every call, but the singleton and its app version and name are
     * built only the first time. If the package lookup fails, the version gets a sentinel text and
     * the name stays null.
     */
    public static void init(Context context) {
        myContext = context;
        if (instance == null) {

            instance = new Logger();
            PackageInfo packageInfo;
            try {
                packageInfo = myContext.getPackageManager().getPackageInfo(myContext.getPackageName(), 0);
                instance.appVersion = packageInfo.versionName;
                instance.appName = getApplicationName();
            } catch (PackageManager.NameNotFoundException e) {
                instance.appVersion = "<Package name not found>";
                e.printStackTrace();
            }
        }
        initLogs();
    }
    /**
     * Pruning runs before naming today's file, so today's new file is never among the files
     * examined.
     */
    public static void initLogs(){

        deleteOldLogFile();
        setTodayLogFileName();

    }

    /**
     * Only builds the File object; the file itself is created lazily by writeTextToFile. The name
     * puts the day before the month: year-day-month followed by "_log.csv".
     */
    private static void setTodayLogFileName() {
        File logFolder = CommonMethod.getLogFilePath(myContext);

        if (!logFolder.exists()) {
            logFolder.mkdirs();
        }
        LocalDate date = LocalDate.now();


        String fileName  = CommonMethod.unixToStringDateTime(CommonMethod.getTimeStamp(),"yyyy-dd-MM") + "_log.csv";

        logFile = new File(logFolder, fileName);

    }

    /**
     * Files are sorted oldest first and each one whose age in whole days is 7 or more is deleted.
     * Because toDays truncates, a file 6 days 23 hours old counts as 6 and is kept. With 10 files
     * aged 9, 8, 7 and 2 days and younger, three are deleted. Folders with 7 or fewer entries are
     * left alone.
     */
    private static void deleteOldLogFile() {
        File logFolder = CommonMethod.getLogFilePath(myContext);
        if (logFolder.exists()) {
            Date date = Calendar.getInstance().getTime();

            long mCurrentTimeMillis = date.getTime();

            File[] logFileArray = logFolder.listFiles();

            // Sorting the log files by last modified time in ascending order.
            if (logFileArray != null && logFileArray.length > DELETE_OLDER_FILES) {
                Arrays.sort(logFileArray, new Comparator<File>() {
                    public int compare(File f1, File f2) {
                        return Long.compare(f1.lastModified(), f2.lastModified());
                    }
                });

                // The array length never changes in the loop, so every entry is checked once the
                // size test passes.
                for (int i = 0; i < logFileArray.length && logFileArray.length > DELETE_OLDER_FILES; i++) {
                    long mFileLastModified = mCurrentTimeMillis - logFileArray[i].lastModified();
                    long difference = TimeUnit.MILLISECONDS.toDays(mFileLastModified);
                    if (difference >= 7) {
                        logFileArray[i].delete();
                    }
                }
            }
        }
    }

    /**
     * Matching is by substring, so a timestamped line "yyyy-dd-MM-HH:mm,message" is kept when its
     * date part equals one of the seven generated dates. Each kept line has leading ", " and
     * spaces and trailing ", " trimmed, and square brackets removed. Any exception is printed and
     * leaves logFile as it was.
     */
    public static void erase7DaysOlderData() {
        List<String> linesToKeep = new ArrayList<>();

        String key =null;
        try {


            List<String> daysToKeep = new ArrayList<>();
            daysToKeep.add(APP_VERSION);
            daysToKeep.add(ANDROID_VERSION);
            daysToKeep.add(MANUFECTURER);
            daysToKeep.add(MODEL);
            daysToKeep.add(BRAND);
            daysToKeep.add(PACKAGE_NAME);
            LocalDate date = LocalDate.now();

            // Builds today plus the six previous days in the same year-day-month order the file
            // timestamps use.
            for (int i = 0; i < 7; i++) {

                daysToKeep.add(date.toString("yyyy-dd-MM"));
                date = date.minusDays(1);
            }

            for (int i = 0; i < daysToKeep.size(); i++) {
                Log.d("mLogs","daysToKeep : " + daysToKeep.get(i));

            }

            BufferedReader reader = new BufferedReader(new FileReader(logFile));
            int count =0;
            while ((key = reader.readLine()) != null) {
                count++;
                if(count == 7){
                    linesToKeep.add("\n\n");
                }
                // The first matching key writes the line and breaks, so a line is copied at most
                // once.
                for(int i=0;i<daysToKeep.size();i++){
                    if (key.contains(daysToKeep.get(i))) {
                        while(key.startsWith(", ")){
                            key = key.substring(2);
                        }
                        while(key.startsWith(" ")){
                            key = key.substring(1);
                        }
                        while(key.endsWith(", ")){
                            key = key.substring(0,key.length()-2);
                        }

                        writeToTempFile(key.replace("[", "").replace("]", ""));
                        break;
                    }
                }
            }

            reader.close();
            // logFile is replaced only if both files exist and the delete succeeds; otherwise the
            // original stays and the temp file remains beside it.
            if (logFileTemp != null && logFileTemp.exists() && logFile.exists()) {
                if (logFile.delete()) {
                    logFileTemp.renameTo(logFile);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the temp file in append mode for each line, so lines accumulate across calls.
     */
    private static void writeToTempFile(String line) {
        BufferedWriter out;
        try {
            out = new BufferedWriter(new FileWriter(logFileTemp, true));
            out.append(line);
            out.newLine();
            out.close();

        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "writeTextToFile: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("mLogs", "writeToFile: " + e.getMessage());
        }
        logFile.setWritable(true);
    }

    /**
     * Returns null until init has run.
     */
    public static Logger getInstance() {
        return instance;
    }

    public static String getLogFilePath() {

        return logFile.getAbsolutePath();
    }

    /**
     * Deletes today's file; the next file write recreates it with fresh header lines.
     */
    public static void deleteLogFile() {
        logFile.delete();
    }

    /**
     * @param pClassName  Class name from where you write this detailed log
     * @param pMethodName Method class name from where you write this detailed log
     * @param pDetail     log details
     */
    public static void writeDetailedLog(String pClassName, String pMethodName, String pDetail) {
        // Forwards with no TextView, so the message goes to Logcat and the file.
        writeDetailedLog(pClassName, pMethodName, pDetail, null);
    }

    /**
     * @param pClassName  Class name from where you write this detailed log
     * @param pMethodName Method class name from where you write this detailed log
     * @param pDetail     log details
     * @param tvDebugger  tvDebugger TextView which will show all logs
     */
    public static void writeDetailedLog(String pClassName, String pMethodName, String pDetail, TextView tvDebugger) {

        // Always passes true for tracing, so detailed logs are always written to the file.
        writeSummaryLog(pClassName, pMethodName, pDetail, true, tvDebugger);

    }

    /**
     * Append your log message to Summary Log type
     */
    @Deprecated
    public static void writeSummaryLog(String pMessage, boolean pTracingFlag) {

        writeSummaryLog(pMessage, pTracingFlag, null);

    }

    /**
     * Append your log message to Summary Log type
     */
    @Deprecated
    public static void writeSummaryLog(String pMessage, boolean pTracingFlag, TextView tvDebugger) {

        // Logged at debug level under the default tag.
        writeLog(TAG, pMessage, LogOptions.eDEBUG, pTracingFlag, tvDebugger);

    }

    public static void writeSummaryLog(String pClassName, String pMethodName, String pDetail, boolean pTracingFlag) {
        writeSummaryLog(pClassName, pMethodName, pDetail, pTracingFlag, null);

    }

    /**
     * @param pClassName   Class name from where you write this detailed log
     * @param pMethodName  Method class name from where you write this detailed log
     * @param pDetail      log details
     * @param pTracingFlag Whether or not this log is also written to the log file
     * @param tvDebugger   tvDebugger TextView which will show all logs
     */
    public static void writeSummaryLog(String pClassName, String pMethodName, String pDetail, boolean pTracingFlag, TextView tvDebugger) {

        // Message format is "Class->method: detail".
        writeLog(TAG, pClassName + "->" + pMethodName + ": " + pDetail, LogOptions.eDEBUG, pTracingFlag, tvDebugger);

    }

    public static void writeExceptionLog(String pClassName, String pMethodName, String pDetail, Exception e, boolean pTracingFlag) {
        writeExceptionLog(pClassName, pMethodName, pDetail, e, pTracingFlag, null);
    }

    /**
     * Each stack frame goes on its own line after the exception message, so one exception spans
     * many lines in the file.
     */
    public static void writeExceptionLog(String pClassName, String pMethodName, String pDetail, Exception e, boolean pTracingFlag, TextView tvDebugger) {
        StringBuilder strStackTrace = new StringBuilder();
        StackTraceElement[] st = e.getStackTrace();
        for (StackTraceElement s : st) {
            strStackTrace.append(s.toString()).append("\n");
        }
        writeLog(TAG, pClassName + "->" + pMethodName + ": " + pDetail + ", " + e.getMessage() + "\n" + strStackTrace, LogOptions.eERROR, pTracingFlag, tvDebugger);
    }


    /**
     * Append your log message to Error file type
     */
    public static void errorLog(final String pMessage) {
        // Overloads without a flag log to Logcat only.
        writeLog(TAG, pMessage, LogOptions.eERROR, false);
    }

    /**
     * Append your log message to Error file type
     */
    public static void errorLog(final String pcsTag, final String pcsLogMessage) {
        writeLog(pcsTag, pcsLogMessage, LogOptions.eERROR, false);
    }

    public static void errorLog(final String pcsTag, final String pcsLogMessage, boolean tracingFlag) {
        // Unlike the other overloads, this one does nothing unless init has run and a log file is
        // set.
        if (instance != null && logFile != null) {
            writeLog(pcsTag, pcsLogMessage, LogOptions.eERROR, tracingFlag);
        }
    }

    public static void errorLog(final String pcsLogMessage, boolean tracingFlag) {
        writeLog(TAG, pcsLogMessage, LogOptions.eERROR, tracingFlag);
    }

    /**
     * Append your log message to Warning file type
     */
    public static void warningLog(String pcsMessage) {
        writeLog(TAG, pcsMessage, LogOptions.eWARNING, false);
    }

    /**
     * Append your log message to warning file type
     */
    public static void warningLog(final String pcsTag, final String pcsLogMessage) {
        writeLog(pcsTag, pcsLogMessage, LogOptions.eWARNING, false);
    }

    public static void warningLog(final String pcsTag, final String pcsLogMessage, boolean pWriteInFile) {
        writeLog(pcsTag, pcsLogMessage, LogOptions.eWARNING, pWriteInFile);
    }

    public static void warningLog(final String pcsLogMessage, boolean pWriteInFile) {
        writeLog(TAG, pcsLogMessage, LogOptions.eWARNING, pWriteInFile);
    }

    /**
     * Append your log message to Debug file type
     */
    public static void debugLog(final String pcsMessage) {
        writeLog(TAG, pcsMessage, LogOptions.eDEBUG, false);
    }

    /**
     * Append your log message to Debug file type
     */
    public static void debugLog(final String pcsTag, final String pcsLogMessage) {
        writeLog(pcsTag, pcsLogMessage, LogOptions.eDEBUG, false);
    }

    public static void debugLog(final String pcsTag, final String pcsLogMessage, boolean pWriteInFile) {
        writeLog(pcsTag, pcsLogMessage, LogOptions.eDEBUG, pWriteInFile);
    }


    /**
     * Append your log message to Info file type
     */
    public static void infoLog(final String pcsMessage) {
        writeLog(TAG, pcsMessage, LogOptions.eINFO, false);
    }

    /**
     * Append your log message to Info file type
     */
    public static void infoLog(final String pcsTag, final String pcsLogMessage) {
        writeLog(pcsTag, pcsLogMessage, LogOptions.eINFO, false);
    }

    public static void infoLog(final String pcsTag, final String pcsLogMessage, boolean pWriteInFile) {
        writeLog(pcsTag, pcsLogMessage, LogOptions.eINFO, pWriteInFile);
    }

    public static void infoLog(final String pcsLogMessage, boolean pWriteInFile) {
        writeLog(TAG, pcsLogMessage, LogOptions.eINFO, pWriteInFile);
    }


    private static void writeLog(String pcsTag, final String pcsLogMessage, LogOptions pLogOption, boolean pIsMessageRequiredInFile) {
        writeLog(pcsTag, pcsLogMessage, pLogOption, pIsMessageRequiredInFile, null);
    }

    /**
     * @param tvDebugger               will be null mean no need to use text view as Debugger
     */
    private static void writeLog(String pcsTag, final String pcsLogMessage, LogOptions pLogOption, boolean pIsMessageRequiredInFile, TextView tvDebugger) {
        // Re-running initLogs on every call lets logging move to a new day's file, at the cost of
        // listing the log folder each time.
        initLogs();
        try {
            if (CommonMethod.isEmpty(pcsTag)) {
                pcsTag = TAG;
            }
            if (shouldLogDetails) {
                if (tvDebugger != null) {
                    // Appends with no separator, and touches a View, so callers passing a TextView
                    // must be on the UI thread.
                    tvDebugger.setText(tvDebugger.getText() + pcsLogMessage);
                    final View frame = (View) tvDebugger.getParent();
                    if (frame instanceof ScrollView) {
                        ((ScrollView) frame).fullScroll(View.FOCUS_DOWN);
                    }
                }

                switch (pLogOption) {
                    case eDEBUG:
                        Log.d(pcsTag, pcsLogMessage);
                        break;
                    case eINFO:
                        Log.i(pcsTag, pcsLogMessage);
                        break;
                    case eWARNING:
                        Log.w(pcsTag, pcsLogMessage);
                        break;
                    case eERROR:
                        Log.e(pcsTag, pcsLogMessage);
                        break;
                    default:
                        break;
                }

                // All three clauses together cover every level, so the file write happens exactly
                // when pIsMessageRequiredInFile is true; for example eINFO with true matches the
                // middle clause.
                if ((LogOptions.eERROR == pLogOption && pIsMessageRequiredInFile)
                        || (LogOptions.eDEBUG != pLogOption
                        && LogOptions.eERROR != pLogOption
                        && pIsMessageRequiredInFile)
                        || (LogOptions.eDEBUG == pLogOption && pIsMessageRequiredInFile)) {

                    // The final message is captured and appended later on the logger's single
                    // worker thread.
                    instance.singleThreadedExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            writeTextToFile(pcsLogMessage, true);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when writeTextToFile has just created the file, so header lines come before the
     * message that triggered creation. The inner writeTextToFile calls find the file existing and
     * do not recurse again. Headers carry no timestamp, and the brand line is followed by two
     * blank lines.
     */
    private static void writeInitialInformation() {
        try {
            writeTextToFile(APP_VERSION + instance.appVersion,false);
            writeTextToFile(PACKAGE_NAME + instance.appName,false);
            writeTextToFile(MANUFECTURER + Build.MANUFACTURER,false);
            writeTextToFile(MODEL + Build.MODEL,false);
            writeTextToFile(BRAND + Build.BRAND+"\n\n",false);
            writeTextToFile(ANDROID_VERSION + Build.VERSION.SDK_INT,false);
            writeTextToFile("Free Storage:" + getFreeStorage(),false);
            isLogFileCreatedforFirstTime =true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the caller's thread, not through the executor.
     */
    public static void writeFreeStorageInFile(){
        writeTextToFile("Free Storage Internal:" + getFreeStorage(),false);
        writeTextToFile("Free Storage RAM:" + getFreeStorageRam(),false);

    }

    /**
     * Commas in the message become dashes so each line keeps two CSV columns. For example "a,b"
     * with a date becomes "<timestamp>,a-b".
     */
    private static void writeTextToFile(String pcsMessage, boolean isDateRequired) {

        Log.d(TAG, "writeTextToFile: comes in");
        String messageToWriteInFile;
        if (!logFile.exists()) {


            try {
                Log.d(TAG, "logFile.createNewFile()");
                logFile.createNewFile();
                writeInitialInformation();

            } catch (IOException e) {
                e.printStackTrace();
                Log.d(TAG, "logFile.createNewFile() exception");
            }
        }

        pcsMessage = pcsMessage.replace(",","-");

        // Same day-before-month order as the file name, followed by hour and minute.
        String csDatetimeString = CommonMethod.unixToStringDateTime(CommonMethod.getTimeStamp(), "yyyy-dd-MM-HH:mm");
        messageToWriteInFile = isDateRequired ? csDatetimeString + "," + pcsMessage : pcsMessage;



        try {
            BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true));
            buf.append(messageToWriteInFile);
            buf.newLine();
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "writeTextToFile: " + e.getMessage());
        }
    }

    /**
     * Formats in the device's current time zone with US month names and an AM/PM marker.
     */
    private static String getDateTimeInString(long currentTimeInLong) {

        Date dateTime = new Date(currentTimeInLong);
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy hh:mm:ss.SSS a", Locale.US);
        TimeZone tz = Calendar.getInstance().getTimeZone();
        format.setTimeZone(tz);
        return format.format(dateTime);
    }

    /**
     * Reports megabytes free on external storage, truncated. The older branch casts to long before
     * multiplying so a large count cannot overflow int. For example 4096-byte blocks times
     * 1,000,000 free blocks gives 4,096,000,000 bytes, which is 3906 MB.
     */
    private static String getFreeStorage() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());

        long bytesAvailable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bytesAvailable = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
        } else {
            bytesAvailable = (long) stat.getBlockSize() * (long) stat.getAvailableBlocks();
        }
        long megAvailable = bytesAvailable / (1024 * 1024);

        Log.e("", "Available MB : " + megAvailable);

        return megAvailable + "MB";
    }

    private static String getFreeStorageRam(){

        try {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) myContext.getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.getMemoryInfo(mi);
            // Long division happens before widening to double, so the fraction is lost:
            // 1,600,000,000 bytes gives 1525.0.
            double availableMegs = mi.availMem / 1048576L;

            Log.e("", "Available MB : " + availableMegs);

            return "Available = "+ availableMegs + "MB Total = " + (mi.totalMem/1048576L) + "MB";
        } catch (Exception e) {
            e.printStackTrace();
            return "Error In Getting Ram = "+ e.getMessage();
        }


    }

    /**
     * Get Application Name
     */
    private static String getApplicationName() {
        ApplicationInfo applicationInfo = myContext.getApplicationInfo();
        // A labelRes of 0 means the label is stored as a plain string in nonLocalizedLabel.
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : myContext.getString(stringId);
    }


    /**
     * Only ensures the log folder exists and returns the absolute path of "log.zip" in the
     * temporary folder; no archive is written here, and any exception yields null.
     */
    public static String getLogFileInZip(Context context) {

        try {
            File logFolder = CommonMethod.getLogFilePath(context);
            if (!logFolder.exists()) {
                logFolder.mkdirs();
            }
            return new File(CommonMethod.getLogFileTemporaryPath(context), "log.zip").getAbsolutePath();
        } catch (Exception e) {

        }
        return null;

    }

}
