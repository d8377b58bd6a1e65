/*
 * A modal dialog that lists the processes now running and lets the user bind one of them to the
 * table slot given by tableIndex in AppContext.processes. openDialog builds a full-display hint
 * shell when the main shell is visible, then the modal shell, and runs createBody. createBody
 * builds the header with the current choice and a clear button, the footer labels, a scrollable
 * list with one row per running process, and OK/Close buttons, and then starts a polling timer.
 * Each row keeps its raw process name under the "text" data key, and the selector keeps the
 * pending choice under the same key. The shared paint and click listeners and applySelection all
 * read that key. Every two seconds the timer polls the process list, registers the names with the
 * platform classes, and reconciles the rows on the UI thread; closing the shell cancels the timer,
 * closes the hint shell and re-enables input on the main frame.
 */
package com.ixnenix.ui.common;

import com.ixnenix.ui.obf.Layouts;
import com.ixnenix.ui.obf.Messages;
import com.ixnenix.common.logic.TextUtils;
import com.ixnenix.common.model.ProcessNames;
import com.ixnenix.common.osutil.OsUtil;
import com.ixnenix.common.osutil.OsUtil.OSType;
import com.ixnenix.control.Styles;
import com.ixnenix.control.AppContext;
import com.ixnenix.control.MacProcessControl;
import com.ixnenix.control.MouseUpAdapter;
import com.ixnenix.control.Settings;
import com.ixnenix.control.TableSelection;
import com.ixnenix.model.ProcessInfo;
import com.ixnenix.proxy.ProcessMonitor;
import com.ixnenix.proxy.ProcessNameMap;
import com.ixnenix.proxy.WinProcessRegistry;
import com.ixnenix.ui.base.BasePanel;
import com.ixnenix.ui.base.BaseEventListener;
import com.ixnenix.ui.base.BasePaintListener;
import com.ixnenix.ui.base.BaseShell;
import com.ixnenix.ui.base.BaseLabel;
import com.ixnenix.ui.base.BaseTimerTask;
import com.ixnenix.ui.widget.SelectorButton;
import com.ixnenix.ui.widget.SelectorButton.Appearance;
import com.ixnenix.ui.widget.SelectorButton.Entry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;

public class ProcessChooserDialog extends BaseDialog
{
    /**
     * Written to only by applySelection and by the refresh task that runs on the UI thread.
     */
    private static Logger log = LogManager.getLogger(ProcessChooserDialog.class);
  
    /**
     * Key into AppContext.processes: createHeader reads the current assignment under it and
     * applySelection writes or removes it.
     */
    private int tableIndex;
    private ScrollablePanel scrollPanel;
    private BasePanel rowContainer;
    /**
     * Rows in display order, each holding its raw process name as "text" data; createBody fills it
     * and refreshEntries keeps it in step with the latest poll.
     */
    private List<BasePanel> rows = new ArrayList<BasePanel>();
    /**
     * Holds the pending, uncommitted choice: its "text" data is the raw name, or empty for no
     * choice, and its single entry shows the display name or a placeholder.
     */
    private SelectorButton selector;
    /**
     * One listener shared by every row, which paints the row's icon and display name from its
     * "text" data. The text box starts one row height in from the left edge and spans a quarter to
     * half the height; for a 30 px row that gives x from 30 to the width and y from 7 to 15.
     */
    private PaintListener  paintListener = new BasePaintListener() 
    {        
        @Override
        public void paintControl(PaintEvent e)
        {
            BasePanel swRow = (BasePanel)e.widget;            
            String swName = (String)swRow.getData("text");
            Rectangle rowRect = swRow.getClientArea();
            
            int textLeft = rowRect.height;
            int textTop = (int)(rowRect.height*0.25f);
            int textRight = rowRect.width;
            int textButtom = (int)(rowRect.height*0.5f);
            // The icon path is built from the raw process name; on Windows a .ico file replaces
            // the .png, and a row with no matching file is drawn with text only.
            String imgFile = AppContext.imageDir+File.separator+swName+".png";
            if(OsUtil.getOsType()== OSType.Windows)
                imgFile = AppContext.imageDir+File.separator+swName+".ico";
            if(new File(imgFile).exists())                
            {
                // The image is loaded fresh on each paint and disposed right after drawing, so no
                // native image handle outlives the paint call.
                Image img = new Image(AppContext.frame.getDisplay(), imgFile);
                UiUtils.drawImage(e.gc, img, rowRect, 0.8F);
                img.dispose();                              
            }                
            String displayName = AppContext.getDisplayName(swName);
            UiUtils.drawText(e.gc, displayName, 
                 Styles.TEXT_COLOR, textLeft, textTop, textRight, textButtom, 
                    UiUtils.textFont, true);
        }
    };
    /**
     * Puts the bottom border style back on every row, marks the clicked row selected and copies
     * its name into the selector; nothing is committed until OK.
     */
    private MouseUpAdapter rowClickListener = new MouseUpAdapter() 
    {  
        @Override
        public void mouseUp(MouseEvent e) 
        {              
            BasePanel selectedRow = (BasePanel)e.widget;
            
            for(BasePanel row: rows)
            {
                UiUtils.setBottomBorder(row, true);
            }
            UiUtils.setSelected(selectedRow, true);
            setSelectedName((String)selectedRow.getData("text"));
        }
    };
    
    /**
     * These sizes are only defaults: openDialog later sets width and height from the display area.
     */
    public ProcessChooserDialog(Display disp, int index) 
    {
        super(disp);
        tableIndex = index;
        title = Messages.getString("id1850");
        dialogWidth = UiUtils.scale(400);
        dialogHeight = UiUtils.scale(300);
    }
    public int getTableIndex()
    {
        return tableIndex;
    }
    public void setTableIndex(int index)
    {
        tableIndex = index;
    }
    /**
     * Builds the sections from top to bottom: header, a 10 px spacer, footer, a 2 px spacer, the
     * process list and the button bar. Colors are set on the whole parent only after every child
     * exists, and the timer starts last because refreshEntries needs rowContainer, scrollPanel and
     * selector to exist.
     */
    @Override
    protected void createBody(BasePanel parent)
    {
        super.createBody(parent);
        Rectangle displayRect = UiUtils.getDisplayArea();
        //create layout
        BasePanel mainArea = new BasePanel(parent, SWT.NONE);
        GridData gd = new GridData(GridData.FILL_BOTH);
        // Half the display width; e.g. a 1920 px wide display gives a 960 px hint.
        gd.widthHint = (int)(displayRect.width/2.0f);
        mainArea.setLayoutData(gd);
        GridLayout gl = Layouts.createGridLayout();
        gl.marginWidth = UiUtils.scale(10);
        mainArea.setLayout(gl);
        //create hint
        createHeader(mainArea);
        //==========================split line===================================//
        BasePanel split = new BasePanel(mainArea, SWT.NONE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.heightHint = UiUtils.scale(10);
        split.setLayoutData(gd);
        createFooter(mainArea);
        //==========================split line===================================//
         split = new BasePanel(mainArea, SWT.NONE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.heightHint = UiUtils.scale(2);
        split.setLayoutData(gd);
        //create candidate process list
        scrollPanel = new ScrollablePanel(mainArea, SWT.SINGLE, null);
        scrollPanel.setLayout(Layouts.createGridLayout());            
        scrollPanel.setLayoutData(new GridData(GridData.FILL_BOTH));
        rowContainer = new BasePanel(scrollPanel, SWT.NONE);
        GridLayout rcgl= Layouts.createGridLayout();
        rcgl.marginHeight = UiUtils.scale(6);
        rcgl.marginLeft = UiUtils.scale(10);
        rowContainer.setLayout(rcgl);
        rowContainer.setLayoutData(new GridData(GridData.FILL_BOTH));
        UiUtils.setBottomBorder(rowContainer, true);
        
        //close previous sw panels        
        for(BasePanel swPanel: rows)
        {
            UiUtils.disposeControl(swPanel);
        }
        rows.clear();
        //refresh process list
        ArrayList<String> swNames = ProcessMonitor.getRunningProcesses();
        if(swNames!=null)
        {
          for(String swName: swNames)
          {
            // Every running name is registered with the platform class first; on Windows its
            // display name comes from ProcessNameMap and is null when the map has no entry for it.
            if(OsUtil.getOsType() == OSType.MacOS)
            {
                MacProcessControl.register(swName);
            }
            else if(OsUtil.getOsType() == OSType.Windows)
            {
                String displayName = ProcessNameMap.getMap().get(swName);
                WinProcessRegistry.register(swName, displayName);
            }
          }
          if(swNames.size()>0)
          {
            // Each initial row has its own GridData, 30 scaled px high. Rows added later by
            // refreshEntries use AppContext.rowHeight instead.
            for(String swName: swNames)
            {
                gd = new GridData(GridData.FILL_HORIZONTAL);
                gd.heightHint = UiUtils.scale(30);
                BasePanel swPanel = new BasePanel(rowContainer, SWT.NONE);                
                rows.add(swPanel);
                swPanel.setData("text", swName);
                swPanel.setLayoutData(gd);
                UiUtils.styleRow(swPanel);
                swPanel.addPaintListener(paintListener);
                swPanel.addMouseListener(rowClickListener);                
            }
          }
        }
        // The minimum size is the container's preferred size, so the list scrolls once the rows
        // outgrow the view; refreshEntries recomputes it the same way.
        scrollPanel.setContent(rowContainer);
        scrollPanel.setExpandHorizontal(true);
        scrollPanel.setExpandVertical(true);
        scrollPanel.setMinSize(rowContainer.computeSize(SWT.DEFAULT, SWT.DEFAULT));            
        scrollPanel.layout(true);          
        //create buttons
        BasePanel buttonBar = new BasePanel(mainArea, SWT.NONE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.horizontalAlignment = SWT.END;
        buttonBar.setLayoutData(gd);
        // Two columns, one per button, with the bar pushed to the right edge by SWT.END.
        GridLayout dlgGridLayout = Layouts.createGridLayout(2, false);
        dlgGridLayout.horizontalSpacing = UiUtils.scale(8);
        dlgGridLayout.marginHeight = UiUtils.scale(10);
        buttonBar.setLayout(dlgGridLayout);
        
        int btnWidth = UiUtils.scale(120);
        SelectorButton okBtn = UiUtils.createButton(buttonBar, Messages.getString("id813"), btnWidth);
        okBtn.addMouseListener(new MouseUpAdapter() 
        {
            @Override
            public void mouseUp(MouseEvent e) 
            {
                // OK commits the pending choice through applySelection, which also closes the
                // shell.
                applySelection();
            }
        });
        SelectorButton closeBtn = UiUtils.createButton(buttonBar, Messages.getString("id814"), btnWidth);
        closeBtn.addMouseListener(new MouseUpAdapter() 
        {
            @Override
            public void mouseUp(MouseEvent e) 
            {
                // Close drops the pending choice; the close listener added in openDialog does the
                // cleanup.
                shell.close();
            }
        });
       
        UiUtils.setColors(parent, Styles.TEXT_COLOR, Styles.BACKGROUND_COLOR);
        
        startRefreshTimer();
    }
    
    /**
     * Shows the slot's current assignment: when no ProcessInfo exists for tableIndex, or its name
     * is empty, the selector shows the placeholder in hint color and its "text" data is "".
     */
    private void createHeader(BasePanel parent)
    {
        BasePanel headerArea = new BasePanel(parent, SWT.NONE);
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        headerArea.setLayoutData(gd);
        GridLayout glayout = Layouts.createGridLayout();
        glayout.marginWidth = UiUtils.scale(10);
        glayout.marginHeight = glayout.marginWidth;
        headerArea.setLayout(glayout);
        
        addInfoLabel(headerArea, Messages.getString("id1850"), false, 0);
        glayout = Layouts.createGridLayout(2, false);
        glayout.horizontalSpacing = UiUtils.scale(10);
        
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.heightHint = UiUtils.scale(30);        
        BasePanel selPanel = new BasePanel(headerArea, SWT.NONE);
        selPanel.setLayoutData(gd);
        selPanel.setLayout(glayout);
        
        String swName = null;
        if(AppContext.processes.get(tableIndex)!=null)
        {
            swName = AppContext.processes.get(tableIndex).name;
        }
        boolean noSelection = TextUtils.isEmpty(swName);
        
        Appearance appearance = new Appearance();
        appearance.style = SWT.NONE;
        appearance.background = Styles.PANEL_COLOR;
        appearance.foreground = noSelection? Styles.HINT_COLOR: Styles.LABEL_COLOR;
        appearance.padding = 0;
        Entry entry = new Entry();
        entry.text = noSelection? Messages.getString("id820"): AppContext.getDisplayName(swName);
        appearance.entries.add(entry);
        selector = new SelectorButton(selPanel, appearance, SWT.NONE);
        gd = new GridData(GridData.FILL_BOTH);
        selector.setLayoutData(gd);
        selector.setData("text", noSelection? "": swName);
        
        SelectorButton clearBtn = UiUtils.createButton(selPanel,  Messages.getString("id1855"), UiUtils.scale(100));
        clearBtn.addMouseListener(new MouseUpAdapter() 
        {
            @Override
            public void mouseUp(MouseEvent e) 
            {
                // Clears only the pending choice; confirming with OK afterwards removes the slot's
                // entry in applySelection.
                setSelectedName("");
            }
        });
        clearBtn.setCursor(AppContext.handCursor);
        UiUtils.setBottomBorder(headerArea, true);
    }
    /**
     * Two information labels; the second uses the mark color and sits 5 scaled px lower.
     */
    private void createFooter(BasePanel parent)
    {
        BasePanel footerArea = new BasePanel(parent, SWT.NONE);
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        footerArea.setLayoutData(gd);
        GridLayout glayout = Layouts.createGridLayout();
        glayout.marginWidth = UiUtils.scale(10);
        glayout.marginHeight = glayout.marginWidth;
        footerArea.setLayout(glayout);
        
        addInfoLabel(footerArea, Messages.getString("id1853"), false, 0);
        addInfoLabel(footerArea, Messages.getString("id1854"), true, UiUtils.scale(5));
        UiUtils.setBottomBorder(footerArea, true);
    }
    /**
     * The label is disabled so it takes no input; hintMark picks the mark color instead of the
     * label color.
     */
    private void addInfoLabel(BasePanel headerArea, String text, boolean hintMark, int indent)
    {
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.verticalIndent = indent;
        BaseLabel infoLabel = new BaseLabel(headerArea, SWT.NONE);        
        infoLabel.setLayoutData(gd);
        infoLabel.setEnabled(false);
        infoLabel.setText(text);
        UiUtils.setColors(infoLabel, hintMark? Styles.MARK_COLOR: Styles.LABEL_COLOR, Styles.PANEL_COLOR);        
    }
    /**
     * Changes the selector's existing appearance in place (foreground and first entry text) and
     * redraws it. An empty name shows the placeholder, and the name is stored as "text" exactly as
     * passed.
     */
    private void setSelectedName(String swName)
    {
        boolean noSelection = TextUtils.isEmpty(swName);
        Appearance appearance = selector.getAppearance();
        appearance.foreground = noSelection? Styles.HINT_COLOR: Styles.LABEL_COLOR;        
        appearance.entries.get(0).text = noSelection? Messages.getString("id820"): AppContext.getDisplayName(swName);
        selector.redraw();
        selector.setData("text", swName);
    }
    /**
     * Commits the selector's name for tableIndex. A non-blank name, normalized if
     * Settings.normalizeNames is set, first clears the selected flag on every entry whose name
     * matches it ignoring case, then replaces the slot's entry. For example, if slot 2 holds "foo"
     * and "FOO" is chosen for slot 4, slot 2 is deselected and slot 4 becomes FOO. A null, empty
     * or whitespace-only name removes the slot's entry instead. Both paths save, refresh that
     * table row and close the shell.
     */
    private void applySelection()
    {              
        String swName = (String)selector.getData("text");
        log.info("Table="+tableIndex+"\tswName="+swName);
        Map<Integer, ProcessInfo> processes = AppContext.processes;
        if(swName!=null && swName.trim().length()>0)
        {
            if(Settings.normalizeNames)
                swName = ProcessNames.normalize(swName);
            //clear previous selection
            for(Integer idx: processes.keySet())
            {
                ProcessInfo pi = processes.get(idx);
                if(pi.name.equalsIgnoreCase(swName))
                {
                    pi.selected = false;
                }
            }            
            processes.put(tableIndex, new ProcessInfo(swName, true));            
            // canAssign is lowered only when the edited slot is the current table selection; the
            // removal branch raises it again under the same test.
            if(TableSelection.currentIndex == tableIndex)
            {
                AppContext.canAssign = false;
            }
            AppContext.saveProcesses();
            AppContext.frame.getWindowManager().getTableView().refreshTable(tableIndex); 
            shell.close();
            
        }
        else
        {
            processes.remove(tableIndex);
            AppContext.saveProcesses();
            AppContext.frame.getWindowManager().getTableView().refreshTable(tableIndex); 
            shell.close();
            if(TableSelection.currentIndex == tableIndex)
            {
                AppContext.canAssign = true;
            }
        }
    }
    //check occurance of new process
    protected Timer refreshTimer = null;
    /**
     * True while refreshEntries runs on the UI thread; a timer tick that sees it set skips that
     * poll.
     */
    private boolean refreshing = false;
    private void startRefreshTimer()
    {
        if(refreshTimer==null)
        {
            // The task runs on the Timer's own background thread, first after 1000 ms and then at
            // a fixed rate of every 2000 ms.
            refreshTimer = new Timer("checkProcess");
            refreshTimer.scheduleAtFixedRate(new BaseTimerTask()
            {
                @Override
                public void run()
                {
                    if(refreshing)
                        return;
                    final ArrayList<String> swNames = ProcessMonitor.getRunningProcesses();
                    // A null or empty poll leaves the rows as they are, so the last non-empty list
                    // stays on screen.
                    if(swNames!=null && swNames.size()>0) 
                    {
                        try
                        {
                            for(String swName: swNames)
                            {
                                if(OsUtil.getOsType() == OSType.MacOS)
                                {
                                    MacProcessControl.register(swName);
                                }
                                if(OsUtil.getOsType() == OSType.Windows)
                                {
                                    String displayName = ProcessNameMap.getMap().get(swName);
                                    WinProcessRegistry.register(swName, displayName);
                                }
                            }                            
                            // Polling and registration stay on the timer thread; only the widget
                            // work goes through syncExec, because SWT widgets may be used only on
                            // the UI thread, and the timer thread waits until it is done.
                            display.syncExec(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    refreshing = true;                        
                                    // Passes a shallow copy, so refreshEntries works on its own
                                    // list.
                                    refreshEntries((ArrayList<String>)swNames.clone());                                    
                                    log.info("refershItemPanel");
                                    refreshing = false;
                                }
                            });
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }, 1000,2000);
        }
    }
    /**
     * Brings the rows in line with the latest poll, walking backwards so that remove(i) never
     * shifts rows not yet visited. Rows whose name is gone are disposed, clearing the selector if
     * it held that name; the names kept are collected in sws2del, and names not in it are added at
     * the end. For example, rows [a,b,c] with poll [b,d]: c and a are removed, b is kept and d is
     * added, giving [b,d].
     */
    private synchronized void refreshEntries(ArrayList<String> swNames)
    {
        List<String> sws2del = new ArrayList<String>();
        for(int i=rows.size()-1;i>=0;i--)
        {
            BasePanel swPanel = rows.get(i);
            // A null or disposed row ends the whole refresh at once, before any row is added or
            // the layout is recomputed.
            if(swPanel==null || swPanel.isDisposed())
                return;
            String swName = (String)swPanel.getData("text");
            if(!swNames.contains(swName))
            {
                rows.remove(i);
                UiUtils.disposeControl(swPanel);
                String selName = (String)selector.getData("text");
                if(swName!=null && selName!=null && swName.equalsIgnoreCase(selName))
                {                                                
                    setSelectedName("");
                }
            }
            else
                sws2del.add(swName);
        }
        for(String swName: swNames)
        {
            if(!sws2del.contains(swName))
            {
                GridData gd = new GridData(GridData.FILL_HORIZONTAL);
                // New rows take AppContext.rowHeight, truncated to an int.
                gd.heightHint= (int)(AppContext.rowHeight*1.0f);
                BasePanel swPanel = new BasePanel(rowContainer, SWT.NONE);
                rows.add(swPanel);
                swPanel.setData("text", swName);
                swPanel.setLayoutData(gd);
                UiUtils.styleRow(swPanel);
                swPanel.addPaintListener(paintListener);
                swPanel.addMouseListener(rowClickListener);   
            }
        }
        sws2del.clear();
        sws2del = null;
        // The container is laid out again and the minimum size recomputed so the scroll range
        // matches the new row count.
        rowContainer.layout(true);
        scrollPanel.setContent(rowContainer);
        scrollPanel.setExpandHorizontal(true);
        scrollPanel.setExpandVertical(true);
        scrollPanel.setMinSize(rowContainer.computeSize(SWT.DEFAULT, SWT.DEFAULT));            
        scrollPanel.layout(true);                                   
    }
    /**
     * Full-display tool shell without trim, shown behind the dialog only while the main shell is
     * visible; it is reused while not disposed and closed when the dialog closes.
     */
    private Shell hintShell;
    @Override
    public void openDialog(Shell parent) 
    {
        // Order: reset UI state, show the hint shell, create and size the modal shell, build the
        // title part and body, prepare and open the shell, and then disable input on the main
        // frame until the close listener enables it again.
        UiUtils.resetState();
        Shell mainShell = AppContext.frame.getWindowManager().getMainShell();
        if(mainShell.getVisible())
        {
            if(hintShell==null||hintShell.isDisposed())
                hintShell = new BaseShell(mainShell.getShell(), SWT.NO_MOVE | SWT.NO_TRIM | SWT.TOOL);
            hintShell.setBounds(UiUtils.getDisplayArea());
            UiUtils.centerShell(hintShell);          
            hintShell.open();    
            hintShell.addTraverseListener(new TraverseListener()
            {
                @Override
                public void keyTraversed(TraverseEvent e)
                {
                    if( e.detail == SWT.TRAVERSE_ESCAPE )
                    {
                        e.doit = false;// keep Escape from closing the shell
                    }
                }
            });
        }
        
        shell = new BaseShell(parent, SWT.APPLICATION_MODAL | SWT.NO_TRIM);
        title = Messages.getString("id1850");        
        Rectangle bounds = UiUtils.getDisplayArea();
        // Half the display width and 90% of its height; e.g. a 1920x1080 area gives 960x972, which
        // replaces the constructor's defaults.
        dialogWidth = (int)(bounds.width*0.5f);
        dialogHeight = (int)(bounds.height*0.9f);
        shell.setSize(dialogWidth, dialogHeight);   
        UiUtils.applyDialogStyle(shell);
        shell.setLayout(Layouts.createGridLayout());
        
        rootPanel = new BasePanel(shell, SWT.NONE);
        rootPanel.setLayoutData(new GridData(GridData.FILL_BOTH));  
        if(AppContext.useCompactTitle)
           UiUtils.removeDecoration(rootPanel);
        rootPanel.setLayout(Layouts.createGridLayout());
        rootPanel.setData("bottomBorder", false);
        // The title is cleared and hidden before createTitlePart runs, so the title part is built
        // without a visible title.
        title = "";
        titleVisible = false;
        //disable the title part of the shell
        createTitlePart(rootPanel);
        //create shell contents in the swt thread
        display.syncExec(new Runnable()
        {
            @Override
            public void run()
            {
                createBody(rootPanel);
                rootPanel.layout();               
            }
        });
        //prepare shell layout
        UiUtils.prepareShell(shell);   
        
        shell.open();                
        AppContext.frame.setInputEnabled(false);
        // On close: input is enabled on the main frame again, the hint shell is closed, the
        // polling timer is cancelled and dropped, and the shell is released.
        shell.addListener(SWT.Close, new BaseEventListener()
        {
            @Override
            public void handleEvent(Event event) 
            {
                AppContext.frame.setInputEnabled(true);
                event.doit = true;
                if(hintShell!=null && !hintShell.isDisposed())
                    hintShell.close();
                if(refreshTimer!=null)
                {
                    refreshTimer.cancel();
                    refreshTimer = null;
                }
                UiUtils.releaseShell(shell);
            }
        });
        shell.addTraverseListener(new TraverseListener()
        {
            @Override
            public void keyTraversed(TraverseEvent e)
            {
                if( e.detail == SWT.TRAVERSE_ESCAPE )
                {
                    e.doit = false;// keep Escape from closing the shell
                }
            }
        });
        // Forces keyboard focus onto the dialog right after it opens.
        shell.forceFocus();        
    } 
  
}
