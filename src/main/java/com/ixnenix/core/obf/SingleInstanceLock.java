/*
 * Decides whether this is the only running instance by taking an exclusive lock on a lockInstance
 * file in the user's home directory. It also offers a helper that prints the icon widths of SWT's
 * registered programs.
 */
package com.ixnenix.core.obf;

import com.ixnenix.control.obf.AppState;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.program.Program;

public class SingleInstanceLock {
	private static Logger log = LogManager.getLogger(SingleInstanceLock.class);

    public static boolean isFirstInstance()
    {    	
        String TMP_DIR = System.getProperty("user.home");
        try
        {
			log.info(TMP_DIR + File.separator + "./lockInstance");
        	// The "./" segment still resolves inside the home directory.
        	File file = new File(TMP_DIR + File.separator + "./lockInstance");
    		if(!file.exists()){
				file.createNewFile();

    		}

            // 通道保持打开，锁在进程存活期间一直有效
            FileChannel channel = new RandomAccessFile(file, "rw").getChannel();
            FileLock lock = null;
            // tryLock gives null when another process holds the lock; if this same JVM already
            // holds it, an OverlappingFileLockException goes to the catch block instead.
            lock = channel.tryLock();
            if (lock != null)
            {
                return true;
            }
            System.out.println("lock is null");
            channel.close();
            return false;
        }
        catch (Exception e)
        {
			// Any exception, including failure to create the file, is reported as an already
			// running instance.
			AppState.showMessage("Already Running");

            return false;
        }
    }
    

    public static void printProgramImageWidths()
    {    
        Program[] ps=Program.getPrograms(); 
        for( Program p: ps )
        {
        	 // Programs without icon data are skipped.
        	 if (p.getImageData() != null)
        	 	System.out.println( p.getImageData().width); 
        }
    }
    
}
