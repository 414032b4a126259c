/*
 * A MIDlet that shows pet first-aid text on LWUIT forms: startApp sets up the display, the ad SDK
 * and the theme, then shows a splash followed by a welcome form. Each screen method builds a new
 * Form with its components on every call and shows it. Home, category and welcome buttons route
 * through this class's actionPerformed, which compares the event source with the button fields.
 * Back and Home commands and list selections use anonymous listeners that call the screen methods
 * directly. The species and kit screens keep their List in a field, and the matching read and
 * display methods take the selected entry from it, append ".txt" and load that classpath resource,
 * so a list screen must be built before its detail screen.
 */
package unnamed;

import InnerActiveSDK.IASDK;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.animations.Transition3D;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.GridLayout;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet is its own ActionListener, so every button registered with addActionListener(this)
 * ends up in the single actionPerformed dispatch chain at the bottom of the class.
 */
public class PetAid11 extends MIDlet implements ActionListener {

    /**
     * Component fields hold only the most recently built instance, because each screen method
     * overwrites them; anything comparing against a field sees the latest screen's objects, not
     * earlier ones.
     */
    private Form frmHome, frmGeneraltips, frmCategories, frmSettings, frmContact, frmHelp, frmDog, frmAbout;
    private Container contHome, contDog, contTest, contGeneraltips, contCategories, contHelp, contSettings, contContact, contAbout;
    private Label lblHome, lblTest, lblGeneraltips, lblcategory, lblSettings, lblContact, lblAbout, lblAbout2;
    private TextArea taHelp, taHome, taContact, taAbout, taGeneraltips;
    private Button btnHome, btnKit, twitterabout, btnGeneraltips, btnCategories, btnSettings, btnContact, btnAbout, btnHelp, btnSwallowedobjects, btnSnakebites,btnSeizures, btnRescuebreathing, btnPoisoning, btnShock, btnHeatstroke, btnHeadinjury, btnFracures, btnEyeinjury, btnAutomobileinjury, btnAllergy, btnBleeding, btnBloat, btnBurnsnscalds, btnChocking, btnFoot, btnPunctures;
    private Button catbtnDogs, catbtnCats, catbtnBirds, catbtnGunieapigs, catbtnHamster, btnPetAid, btnCatKit, btnDogKit, btnBirdsKit, btnGunieaPigsKit, btnHamsterKit;
    /**
     * These list fields are read later by the read and display methods for the selected entry;
     * each is assigned only when its screen method runs, so the detail methods depend on that
     * screen having been built first.
     */
    private List lsdogs, lskit, lscat, lsavian, lshamster, lsguineapig;
    private Form frmDisplayDog, frmDisplayGunieapig, frmDisplayHamster, frmHamster, frmInfo, frmDisplayAvian, frmDisplayKit, frmKit, frmDisplayCat, frmCat, fmrhamster, frmavian, frmguineapig;
    private TextArea taDisplayDog, taDisplayGunieapig, taDisplayHamster, taDisplayAvian, taInfo, taDisplayKit, taDisplayCat;
    private Container contDisplaydog, contDisplayGunieapig, contGuineapig, contDisplayHamster, conthamster, contavian, contDisplayAvian, contKit, contInfo, contDisplaykit, contCat, contDisplaycat;
    private Label lblinfo;
    private Button btnExit;

    public void startApp() {
        // LWUIT must be bound to the MIDlet before any Form, Image or Resources call below, since
        // those rely on the initialised Display.
        Display.init(this);

                    // Starting at 0 means that if IASDK.start throws, the exception is printed and
                    // startup goes on as if the SDK had returned success.
                    int retCode = 0;
                try{
                    retCode = IASDK.start(this);}
                    catch(Throwable ex){
                        ex.printStackTrace();
                    }
                

                    if (retCode != 0) {
                        //a non-zero return code means the application must close
                        destroyApp(true);
                        }

         try {
             // The theme is taken from the first name that getResourceNames returns for /pet2.res,
             // so the order of entries in that resource file decides which theme is applied.
             Resources res = Resources.open("/pet2.res");
             // The theme is added before any form exists, so the splash and every later component
             // pick up its styles when they are created.
             UIManager.getInstance().addThemeProps(res.getTheme(res.getResourceNames()[0]));
         } catch (Exception ex) {
             Alert uiManAlert = new Alert("UIManager error",
                     ex.getMessage(), null, AlertType.ERROR);
             uiManAlert.setTimeout(250);
        }




            // Splash runs last so that both display setup and theming are done before the first
            // form is built.
            Splash();
    }

    /**
     * The 5000 ms fade is set as the splash form's exit transition. Info() is called straight
     * after show(), so the fade plays as the welcome form replaces the splash.
     */
    void Splash(){//Displays the application's Splash screen
    Form frmSplash = new Form();

            frmSplash.setLayout(new BorderLayout());
            try {
                // If /cover.png is missing, only the message is printed and the splash still
                // shows, just without its background image.
                frmSplash.getStyle().setBgImage(Image.createImage("/cover.png"));
            } catch (Exception ex) {
                System.err.println(ex.getMessage());
            }
            frmSplash.show();
           frmSplash.setTransitionOutAnimator(CommonTransitions.createFade(5000));
         Info();
    }

    //Reads the Home text
    private String Homedisplay() {
        // A missing resource gives a null stream; is.read() then throws a NullPointerException,
        // which the catch turns into a null result, and the close in finally fails the same way
        // and is swallowed. Each byte read becomes one char with the same code, so text is taken
        // one byte per character.
        InputStream is = getClass().getResourceAsStream("/home.txt");
        StringBuffer sb = new StringBuffer();
        try {
            int chars;
            while ((chars = is.read()) != -1) {
                sb.append((char)chars);
            }
        } catch(Exception e) {
            return null;
        } finally {
            try { is.close(); } catch(Exception e) { }
        }
        return sb.toString();
    }
    //Reads the Info text
    private String Infodisplay() {
        // Same byte-per-character read as Homedisplay, but for /info.txt; a null return leaves the
        // welcome text area empty.
        InputStream is = getClass().getResourceAsStream("/info.txt");
        StringBuffer sb = new StringBuffer();
        try {
            int chars;
            while ((chars = is.read()) != -1) {
                sb.append((char)chars);
            }
        } catch(Exception e) {
            return null;
        } finally {
            try { is.close(); } catch(Exception e) { }
        }
        return sb.toString();
    }
    //Reads the Help text
    private String Helpdisplay() {
        // Same read as Homedisplay for /help.txt; Help shows an empty, editable area when this
        // returns null.
        InputStream is = getClass().getResourceAsStream("/help.txt");
        StringBuffer sb = new StringBuffer();
        try {
            int chars;
            while ((chars = is.read()) != -1) {
                sb.append((char)chars);
            }
        } catch(Exception e) {
            return null;
        } finally {
            try { is.close(); } catch(Exception e) { }
        }
        return sb.toString();
    }
    
    //Reads the General tips text
    private String generaltips() {
        // Same read as Homedisplay for /generaltips.txt; a null result leaves the General Tips
        // area blank.
        InputStream is = getClass().getResourceAsStream("/generaltips.txt");
        StringBuffer sb = new StringBuffer();
        try {
            int chars;
            while ((chars = is.read()) != -1) {
                sb.append((char)chars);
            }
        } catch(Exception e) {
            return null;
        } finally {
            try { is.close(); } catch(Exception e) { }
        }
        return sb.toString();
    }

    public void Info(){//Displays the application's Info screen
            // The welcome form is the one that replaces the splash, so the splash's 5000 ms fade
            // plays into it.
            frmInfo = new Form();
            frmInfo.setLayout(new BorderLayout());

            lblinfo = new Label("Welcome");
            lblinfo.setAlignment(Component.CENTER);
                    
            // A TextArea(6, 6) asks for 6 rows and 6 columns; the BoxLayout container then sets
            // its actual width.
            taInfo = new TextArea(6, 6);
            String infor = Infodisplay();
            // Only when the resource was read is the text set and editing turned off; on null the
            // area stays empty and remains editable.
            if (infor != null) {
                taInfo.setText(infor);
                taInfo.setEditable(false);
            }
            contInfo = new Container(new BoxLayout(BoxLayout.Y_AXIS));
            contInfo.addComponent(lblinfo);
            contInfo.addComponent(taInfo);
            btnPetAid = new Button("Pet Aid");
            contInfo.addComponent(btnPetAid);
            // This button is the only way past the welcome form; actionPerformed matches
            // btnPetAid, shows an ad and then calls Home.
            btnPetAid.addActionListener(this);
            btnPetAid.setAlignment(Component.CENTER);

            frmInfo.addComponent("Center", contInfo);
            frmInfo.show();
        }

    /**
     * Builds a new About form on each call; nothing from a previous About screen is reused.
     */
    public void About() {//Displayes the application's information screen...Developer's name, Contact, etc
            frmAbout = new Form();
            frmAbout.setLayout(new BorderLayout());

            lblAbout = new Label("About Pet Aid 1.1");
            lblAbout.setAlignment(Component.CENTER);

            taAbout = new TextArea(10,10);
            String about = "If you have problems with running this application orwould simply like to provide feedback to the developer please click on the links below.\nDeveloped by Exampledev\nEmail: developer@mail.example";
                if (about != null) {
                    taAbout.setText(about);
                    taAbout.setEditable(false);
                    }
   
           twitterabout = new Button("Follow on Twitter");
           // Registering the MIDlet lets actionPerformed match twitterabout and hand its URL to
           // the platform.
           twitterabout.addActionListener(this);
           twitterabout.setAlignment(Component.CENTER);
           try {
               // On an IOException the trace is printed and the button keeps its text with no
               // icon.
               twitterabout.setIcon(Image.createImage("/twit.png"));
           } catch (IOException ex) {
               ex.printStackTrace();
           }

            contAbout = new Container(new BoxLayout(BoxLayout.Y_AXIS));
             contAbout.addComponent(lblAbout);
             contAbout.addComponent(taAbout);
             contAbout.addComponent(twitterabout);

           frmAbout.addComponent("Center", contAbout);

           // The form is shown first and the Back command attached afterwards; LWUIT accepts
           // commands on a showing form, so the order does not change the result.
           frmAbout.show();

           frmAbout.addCommand(new Command("Back") {
           public void actionPerformed(final ActionEvent u) {
           // Back rebuilds the home form through Home rather than returning to an earlier Form
           // instance, so home buttons are recreated and re-registered.
           Home();
        }
    });
        }
        public void Help(){//Displayes the form that lists some of the application's general features and how to use them
            // Unlike Info and About, the heading here comes from the Form title rather than a
            // Label.
            frmHelp = new Form("Help");
            frmHelp.setLayout(new BorderLayout());
            

            taHelp = new TextArea(6, 6);
            // When Helpdisplay returns null the text area is left empty and editable instead of
            // failing.
            String help = Helpdisplay();
                if (help != null) {
                    taHelp.setText(help);
                    taHelp.setEditable(false);
                }
                contHelp = new Container(new BoxLayout(BoxLayout.Y_AXIS));
                contHelp.addComponent(taHelp);

                frmHelp.addComponent("Center", contHelp);

                frmHelp.show();

                frmHelp.addCommand(new Command("Back"){
           
                    public void actionPerformed(final ActionEvent u) {
                        // Back goes to a freshly built home screen, like every other Back on the
                        // top-level screens.
                        Home();
                    }
            });
        }

    /**
     * Rebuilds every home button on each call. actionPerformed matches clicks by reference, so the
     * listener must be added to these new instances, which happens below.
     */
    public void Home(){//Displayes the application's home screen
        frmHome = new Form("Home");
        frmHome.setLayout(new BorderLayout());
        
        // The 2000 ms fade plays each time this home form is replaced by the next screen.
        frmHome.setTransitionOutAnimator(CommonTransitions.createFade(2000));

        btnCategories    = new Button("Categories");
        btnCategories.setAlignment(Component.CENTER);
        btnGeneraltips   = new Button("General Tips");
        btnGeneraltips.setAlignment(Component.CENTER);
        btnKit           = new Button("Essentials for your pet's First Aid Kit");
        btnKit.setAlignment(Component.CENTER);
        btnHelp          = new Button("Help");
        btnHelp.setAlignment(Component.CENTER);
        btnAbout         = new Button("About");
        btnAbout.setAlignment(Component.CENTER);
        btnExit          = new Button("Exit");
        btnExit.setAlignment(Component.CENTER);

        contHome = new Container(new BoxLayout(BoxLayout.Y_AXIS));

            contHome.addComponent(btnCategories);
            contHome.addComponent(btnGeneraltips);
            contHome.addComponent(btnKit);
            contHome.addComponent(btnHelp);
            contHome.addComponent(btnAbout);
            contHome.addComponent(btnExit);

            // Listeners are attached only after the buttons are created, which matters because
            // actionPerformed compares the event source against these same field values.
            btnCategories.addActionListener(this);
            btnGeneraltips.addActionListener(this);
            btnKit.addActionListener(this);
            btnHelp.addActionListener(this);
            btnAbout.addActionListener(this);
            btnExit.addActionListener(this);

        // Placing the box of buttons in North keeps them at their preferred heights stacked at the
        // top, instead of stretching them to fill the form.
        frmHome.addComponent("North", contHome);
        frmHome.show();
        

    }
    
    
    public void categories(){//Displays the application's categories screen
            frmCategories = new Form("Categories");
            frmCategories.setLayout(new BorderLayout());

            // Each category icon is loaded separately; a failed load only prints the trace and
            // that button shows its text alone.
            catbtnDogs = new Button("Dog");
                    try {
                        catbtnDogs.setIcon(Image.createImage("/dog1.png"));
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
            catbtnCats = new Button("Cat");
                    try {
                        catbtnCats.setIcon(Image.createImage("/cat52.png"));
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
            catbtnBirds = new Button("Bird");
                    try {
                        catbtnBirds.setIcon(Image.createImage("/flying.png"));
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
            catbtnGunieapigs = new Button("Guniea Pig");
                    try {
                        // The image paths must match the jar entries exactly, including the space
                        // in the name and the upper-case extension.
                        catbtnGunieapigs.setIcon(Image.createImage("/guinea pig.JPG"));
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
            catbtnHamster = new Button("Hamster");
                    try {
                        catbtnHamster.setIcon(Image.createImage("/hamster.JPG"));
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

    Container c= new Container(new BoxLayout(BoxLayout.Y_AXIS));

    // GridLayout(5, 2) fills cells row by row, so the five buttons take row 0 columns 0 and 1, row
    // 1 columns 0 and 1, and row 2 column 0, leaving the other five cells empty.
    contCategories = new Container(new GridLayout(5,2));
            contCategories.addComponent(catbtnDogs);
            contCategories.addComponent(catbtnCats);
            contCategories.addComponent(catbtnBirds);
            contCategories.addComponent(catbtnGunieapigs);
            contCategories.addComponent(catbtnHamster);

    // Registration order does not matter, because actionPerformed picks the branch by comparing
    // the source with each field.
    catbtnDogs.addActionListener(this);
    catbtnCats.addActionListener(this);
    catbtnHamster.addActionListener(this);
    catbtnBirds.addActionListener(this);
    catbtnGunieapigs.addActionListener(this);

    // c is created with no children and placed in North, so Center holds the grid of category
    // buttons.
    frmCategories.addComponent("North", c);
    frmCategories.addComponent("Center", contCategories);
    frmCategories.show();


    frmCategories.addCommand(new Command("Back") {
        public void actionPerformed(final ActionEvent u) {
            // Back from the category screen leads to a newly built home form.
            Home();
        }
    });
      }

    public void Generaltips(){//Displays the general tips screen
        // This form has no title; the heading comes from the Label added above the text area.
        frmGeneraltips = new Form();
        frmGeneraltips.setLayout(new BorderLayout());
        
        lblGeneraltips=new Label("General Tips");
        lblGeneraltips.setAlignment(Component.CENTER);
        
        taGeneraltips= new TextArea(6,6);
        // A null from generaltips leaves the area empty; the text is set and locked only when the
        // resource was read.
        String general=generaltips();
        if(general!=null){
            taGeneraltips.setText(general);
            taGeneraltips.setEditable(false);
        }
        contGeneraltips=new Container(new BoxLayout(BoxLayout.Y_AXIS));
        contGeneraltips.addComponent(lblGeneraltips);
        contGeneraltips.addComponent(taGeneraltips);
        
        frmGeneraltips.addComponent("Center", contGeneraltips);
        frmGeneraltips.show();
        
        frmGeneraltips.addCommand(new Command ("Back"){
            public void actionPerformed(final ActionEvent u){
                // Back goes to a new home form instead of an earlier instance.
                Home();
            }
        });
    }
    
     public void Dog(){

        // A new dog form and list are built on each call, so the list selection always starts from
        // its default rather than from the last entry viewed.
        frmDog = new Form("Dog");

        frmDog.setLayout(new BorderLayout());
        // The 500 ms 3D fly-in plays when this form is shown, both from Categories and when
        // returning from a dog detail screen.
        frmDog.setTransitionInAnimator(Transition3D.createFlyIn(500));


        // Each entry doubles as a resource name: selecting "Dog Snakebite" makes readdog open
        // "/Dog Snakebite.txt", so renaming an entry requires renaming its text file.
        String[]dog={"Dog Allergy",  "Dog Automobile Injury", "Dog Bleeding", "Dog Bloat", "Dog Rescue Breath", "Dog Snakebite", "Dog Poison",  "Dog Eye Injury", "Dog Head Injury", "Dog Swallowed Objects"};


        lsdogs=new List (dog);

         contDog = new Container(new BoxLayout(BoxLayout.Y_AXIS));
         contDog.addComponent(lsdogs);

         frmDog.addComponent("Center", contDog);

         frmDog.show();
         // The list listener is added after show; a selection runs displaydog only when
         // getSelectedIndex is not -1, i.e. when some entry is selected.
         lsdogs.addActionListener(new ActionListener(){
             public void actionPerformed (ActionEvent ae){
                 if(lsdogs.getSelectedIndex()!=-1){
                     displaydog();
                 }
             }
         });

        // Three commands are attached: Home rebuilds the home form, Back rebuilds Categories, and
        // Video switches to a media screen.
        frmDog.addCommand(new Command("Home"){
        public void actionPerformed(final ActionEvent u) {
            Home();
        }
        });
        frmDog.addCommand(new Command("Back") {
        public void actionPerformed(final ActionEvent u) {
            categories();
        }
        });
        frmDog.addCommand(new Command("Video") {
        public void actionPerformed(final ActionEvent u) {
            // This leaves LWUIT and makes a new vid the current LCDUI displayable, passing the
            // MIDlet and the dog.3gp resource locator.
            javax.microedition.lcdui.Display.getDisplay(PetAid11.this).setCurrent(new vid(PetAid11.this, "resource:/dog.3gp"));
        }
        });

    }

       private String readdog(){
        // Reads lsdogs, so Dog must have built the list first; the entry text plus ".txt" under
        // the jar root names the file.
        String getdesc=lsdogs.getSelectedItem().toString();
        InputStream is = getClass().getResourceAsStream("/"+getdesc+".txt");
        StringBuffer sb = new StringBuffer();
        try {
            int chars;
            while ((chars = is.read()) != -1) {
                sb.append((char)chars);
            }
        } catch(Exception e) {
            // A missing file or read failure gives null, which displaydog handles by leaving its
            // text area empty.
            return null;
        } finally {
            try { is.close(); } catch(Exception e) { }
        }
        return sb.toString();
    }

    public void displaydog(){
        frmDisplayDog = new Form("Descriprtion");
        
        // The label shows the same selected entry that readdog uses next, so heading and text
        // refer to one list item.
        String getdesc=lsdogs.getSelectedItem().toString();
        Label l=new Label(getdesc);
        
        frmDisplayDog.setLayout(new BorderLayout());
        
        taDisplayDog = new TextArea (6,6);
        String dis=readdog();
        if(dis !=null){
                    taDisplayDog.setText(dis);
                    taDisplayDog.setEditable(false);
                }

        contDisplaydog = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        contDisplaydog.addComponent(l);
        contDisplaydog.addComponent(taDisplayDog);
        
         frmDisplayDog.addComponent ("Center", contDisplaydog);
         frmDisplayDog.show();
         frmDisplayDog.addCommand(new Command ("Back"){
            public void actionPerformed(final ActionEvent u){
                // Back rebuilds the dog list form, replays its fly-in, and resets its selection to
                // the default.
                Dog();
        }
    });
    }

     public void kit(){

        // Kit screen: its list entries name the kit text files, and Back returns home rather than
        // to Categories.
        frmKit = new Form("Kit");
        
        frmKit.setLayout(new BorderLayout());


        // Entry names map to files the same way as the dog list, e.g. "Guniea Pigs Kit" opens
        // "/Guniea Pigs Kit.txt", so the spelling here has to match the resource.
        String[]kit={"Cat Kit", "Hamster Kit", "Avian Kit", "Guniea Pigs Kit","Dog Kit"};

        lskit=new List (kit);

         contKit = new Container(new BoxLayout(BoxLayout.Y_AXIS));
         contKit.addComponent(lskit);

         frmKit.addComponent("Center", contKit);

         frmKit.show();

        lskit.addActionListener(new ActionListener(){
             public void actionPerformed (ActionEvent ae){
                 // Only a real selection (index other than -1) opens the kit detail screen.
                 if(lskit.getSelectedIndex()!=-1){
                     displaykit();
                 }
             }
         });
        frmKit.addCommand(new Command("Back") {
        public void actionPerformed(final ActionEvent u) {
            Home();
        }
        });

    }

       private String readkit(){
        // Depends on lskit being set by kit; the selected entry plus ".txt" under the jar root
        // names the file, and a failed read returns null.
        String getdesc=lskit.getSelectedItem().toString();
        InputStream is = getClass().getResourceAsStream("/"+getdesc+".txt");
        StringBuffer sb = new StringBuffer();
        try {
            int chars;
            while ((chars = is.read()) != -1) {
                sb.append((char)chars);
            }
        } catch(Exception e) {
            return null;
        } finally {
            try { is.close(); } catch(Exception e) { }
        }
        return sb.toString();
    }

    public void displaykit(){
        frmDisplayKit = new Form();
        String getdesc=lskit.getSelectedItem().toString();
        Label l=new Label(getdesc);
        frmDisplayKit.setLayout(new BorderLayout());

        taDisplayKit = new TextArea (6,6);
        // When readkit returns null the area stays empty and editable, but the form and its label
        // still show.
        String kit=readkit();
        if(kit !=null){
                    taDisplayKit.setText(kit);
                    taDisplayKit.setEditable(false);
                }

        contDisplaykit = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        contDisplaykit.addComponent(l);
        contDisplaykit.addComponent(taDisplayKit);

         frmDisplayKit.addComponent ("Center", contDisplaykit);
         frmDisplayKit.show();
         frmDisplayKit.addCommand(new Command ("Back"){
            public void actionPerformed(final ActionEvent u){
                // Back rebuilds the kit list rather than reusing the earlier form, so its
                // selection starts again from the default.
                kit();
        }
    });
    }

    //Cat screen
    public void cat(){

        frmCat = new Form();


        frmCat.setLayout(new BorderLayout());
        // Same 500 ms fly-in as the dog screen, played on every entry including returns from a cat
        // detail screen.
        frmCat.setTransitionInAnimator(Transition3D.createFlyIn(500));


        // Entries are file names as well: "Cats Poison" opens "/Cats Poison.txt", so the "Cats"
        // prefix on some entries must match the jar entries.
        String[]cat={ "Cats Burns", "Cat Bleeding", "Cat Chocking", "Cat Fever", "Cat Paralysis", "Cats Poison",  "Cat Rescue Breath", "Cat Vomiting", "Cat Snakebite", "Cat Seizures"};
  

       lscat=new List (cat);
       
        // animate is invoked once on the list before it is added to a container or shown.
        lscat.animate();

        contCat= new Container(new BoxLayout(BoxLayout.Y_AXIS));
         contCat.addComponent(lscat);
         frmCat.addComponent("Center", contCat);

         frmCat.show();
         lscat.addActionListener(new ActionListener(){
             public void actionPerformed (ActionEvent ae){
                 // A selection opens displaycat only when an entry is selected, i.e. when the
                 // index is not -1.
                 if(lscat.getSelectedIndex()!=-1){
                     displaycat();
                 }
             }
         });

// Home goes to a new home form; Back goes to a new Categories form.
frmCat.addCommand(new Command("Home"){
        public void actionPerformed(final ActionEvent u) {
            Home();
        }
        });
        frmCat.addCommand(new Command("Back") {
        public void actionPerformed(final ActionEvent u) {
            categories();
        }
        });

    }

       private String readcat(){
        // Reads lscat, so cat must have run first; e.g. "Cat Fever" resolves to "/Cat Fever.txt",
        // and a missing file yields null.
        String getdesc=lscat.getSelectedItem().toString();
        InputStream is = getClass().getResourceAsStream("/"+getdesc+".txt");
        StringBuffer sb = new StringBuffer();
        try {
            int chars;
            while ((chars = is.read()) != -1) {
                sb.append((char)chars);
            }
        } catch(Exception e) {
            return null;
        } finally {
            try { is.close(); } catch(Exception e) { }
        }
        return sb.toString();
    }

    public void displaycat(){
        frmDisplayCat = new Form();
        String getdesc=lscat.getSelectedItem().toString();
        Label l=new Label(getdesc);
        frmDisplayCat.setLayout(new BorderLayout());

        taDisplayCat = new TextArea (6,6);
        String cat=readcat();
        // A null result leaves the area blank and editable, while the label still names the
        // selected entry.
        if(cat !=null){
                    taDisplayCat.setText(cat);
                    taDisplayCat.setEditable(false);
                }

        contDisplaycat = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        contDisplaycat.addComponent(l);
        contDisplaycat.addComponent(taDisplayCat);

         frmDisplayCat.addComponent ("Center", contDisplaycat);
         frmDisplayCat.show();
         frmDisplayCat.addCommand(new Command ("Back"){
            public void actionPerformed(final ActionEvent u){
                // Back rebuilds the cat list screen with its fly-in and a default selection.
                cat();
        }
    });
    }

    public void avian(){

        frmavian = new Form();


        frmavian.setLayout(new BorderLayout());
        // The bird screen uses the same 500 ms fly-in as the other species lists.
        frmavian.setTransitionInAnimator(Transition3D.createFlyIn(500));


        // Bird entries put "Avian" last, so "Burns Avian" opens "/Burns Avian.txt"; the list order
        // is display order only and does not affect lookup.
        String[]avian={"Bleeding Avian", "Broken Blood Feathers Avian", "Burns Avian", "Concussion Avian", "Dehydration Avian", "Fractures Avian",  "Egg Binding Avian", "Hospital Cage Avian", "Hospital Tank Avian", "Reassurance Avian"};


        lsavian=new List (avian);


        contavian= new Container(new BoxLayout(BoxLayout.Y_AXIS));
         contavian.addComponent(lsavian);
         frmavian.addComponent("Center", contavian);

         frmavian.show();
         lsavian.addActionListener(new ActionListener(){
             public void actionPerformed (ActionEvent ae){
                 // Only a selected entry, with an index other than -1, leads to the bird detail
                 // screen.
                 if(lsavian.getSelectedIndex()!=-1){
                     displayavian();
                 }
             }
         });

  // Home rebuilds the home form and Back rebuilds Categories, matching the other species screens.
  frmavian.addCommand(new Command("Home"){
        public void actionPerformed(final ActionEvent u) {
            Home();
        }
        });
        frmavian.addCommand(new Command("Back") {
        public void actionPerformed(final ActionEvent u) {
            categories();
        }
        });

    }

       private String readavian(){
        // Uses lsavian, which avian must have set; the entry text plus ".txt" names the resource,
        // and a read failure returns null.
        String getdesc=lsavian.getSelectedItem().toString();
        InputStream is = getClass().getResourceAsStream("/"+getdesc+".txt");
        StringBuffer sb = new StringBuffer();
        try {
            int chars;
            while ((chars = is.read()) != -1) {
                sb.append((char)chars);
            }
        } catch(Exception e) {
            return null;
        } finally {
            try { is.close(); } catch(Exception e) { }
        }
        return sb.toString();
    }

    public void displayavian(){
        frmDisplayAvian = new Form();
        String getdesc=lsavian.getSelectedItem().toString();
        Label l=new Label(getdesc);
        frmDisplayAvian.setLayout(new BorderLayout());

        taDisplayAvian = new TextArea (6,6);
        String avian=readavian();
        // When readavian returns null the text area stays empty and editable.
        if(avian !=null){
                    taDisplayAvian.setText(avian);
                    taDisplayAvian.setEditable(false);
                }

        contDisplayAvian = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        contDisplayAvian.addComponent(l);
        contDisplayAvian.addComponent(taDisplayAvian);

         frmDisplayAvian.addComponent ("Center", contDisplayAvian);
         frmDisplayAvian.show();
         frmDisplayAvian.addCommand(new Command ("Back"){
            public void actionPerformed(final ActionEvent u){
                // Back rebuilds the bird list, so the fly-in plays again and the selection resets.
                avian();
        }
    });
    }

    public void hamster(){

        frmHamster = new Form();


        frmHamster.setLayout(new BorderLayout());
        // Same 500 ms fly-in as the other species lists.
        frmHamster.setTransitionInAnimator(Transition3D.createFlyIn(500));


        // The first entry contains a comma with no space after it, so its resource must be named
        // exactly "/Hamster Cuts,Wounds and Grazes.txt".
        String[]hamster={"Hamster Cuts,Wounds and Grazes", "Hamster Poisoning", "Hamster Broken Bones", "Hamster Eye Injury", "Hamster Bites", "Hamster Heatstroke",  "Hamster Fit", "Hamster Burns"};


        lshamster=new List (hamster);

        conthamster= new Container(new BoxLayout(BoxLayout.Y_AXIS));
         conthamster.addComponent(lshamster);
         frmHamster.addComponent("Center", conthamster);

         frmHamster.show();
         lshamster.addActionListener(new ActionListener(){
             public void actionPerformed (ActionEvent ae){
                 // The detail screen opens only when an entry is selected, i.e. the index is not
                 // -1.
                 if(lshamster.getSelectedIndex()!=-1){
                     displayhamster();
                 }
             }
         });

  // Home and Back behave as on the other species screens: a new home form or a new Categories
  // form.
  frmHamster.addCommand(new Command("Home"){
        public void actionPerformed(final ActionEvent u) {
            Home();
        }
        });
        frmHamster.addCommand(new Command("Back") {
        public void actionPerformed(final ActionEvent u) {
            categories();
        }
        });

    }

       private String readhamster(){
        // Reads lshamster, set by hamster; the selected entry text plus ".txt" names the file, and
        // a missing file gives null.
        String getdesc=lshamster.getSelectedItem().toString();
        InputStream is = getClass().getResourceAsStream("/"+getdesc+".txt");
        StringBuffer sb = new StringBuffer();
        try {
            int chars;
            while ((chars = is.read()) != -1) {
                sb.append((char)chars);
            }
        } catch(Exception e) {
            return null;
        } finally {
            try { is.close(); } catch(Exception e) { }
        }
        return sb.toString();
    }

    public void displayhamster(){
        frmDisplayHamster = new Form();
        String getdesc=lshamster.getSelectedItem().toString();
        Label l=new Label(getdesc);
        frmDisplayHamster.setLayout(new BorderLayout());

        taDisplayHamster = new TextArea (6,6);
        String hamster=readhamster();
        // A null text leaves the area blank; the label with the entry name is still shown.
        if(hamster !=null){
                    taDisplayHamster.setText(hamster);
                    taDisplayHamster.setEditable(false);
                }

        contDisplayHamster = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        contDisplayHamster.addComponent(l);
        contDisplayHamster.addComponent(taDisplayHamster);

         frmDisplayHamster.addComponent ("Center", contDisplayHamster);
         frmDisplayHamster.show();
         frmDisplayHamster.addCommand(new Command ("Back"){
            public void actionPerformed(final ActionEvent u){
                // Back rebuilds the hamster list form rather than returning to the previous
                // instance.
                hamster();
        }
    });
    }

    public void gunieapigs(){

        frmguineapig = new Form();


        frmguineapig.setLayout(new BorderLayout());
        // Same 500 ms fly-in as the other species screens.
        frmguineapig.setTransitionInAnimator(Transition3D.createFlyIn(500));


        // The list has one entry, which opens "/Guinea Pigs.txt" once selected.
        String[]guineapig={"Guinea Pigs"};


        lsguineapig=new List (guineapig);


        contGuineapig= new Container(new BoxLayout(BoxLayout.Y_AXIS));
         contGuineapig.addComponent(lsguineapig);
          // Unlike the other species lists, this container sits in North, so the one-item list
          // takes only its preferred height at the top.
          frmguineapig.addComponent("North", contGuineapig);

         frmguineapig.show();
         lsguineapig.addActionListener(new ActionListener(){
             public void actionPerformed (ActionEvent ae){
                 // The detail screen opens only when the single entry is selected, i.e. the index
                 // is not -1.
                 if(lsguineapig.getSelectedIndex()!=-1){
                     displaygunieapig();
                 }
             }
         });
 frmguineapig.addCommand(new Command("Home"){
        public void actionPerformed(final ActionEvent u) {
            Home();
        }
        });
        frmguineapig.addCommand(new Command("Back") {
        public void actionPerformed(final ActionEvent u) {
            categories();
        }
        });


    }

       private String readguieapig(){
        // Depends on lsguineapig from gunieapigs; the entry text plus ".txt" names the resource,
        // and failure returns null.
        String getdesc=lsguineapig.getSelectedItem().toString();
        InputStream is = getClass().getResourceAsStream("/"+getdesc+".txt");
        StringBuffer sb = new StringBuffer();
        try {
            int chars;
            while ((chars = is.read()) != -1) {
                sb.append((char)chars);
            }
        } catch(Exception e) {
            return null;
        } finally {
            try { is.close(); } catch(Exception e) { }
        }
        return sb.toString();
    }

    public void displaygunieapig(){
        frmDisplayGunieapig = new Form();
        String getdesc=lsguineapig.getSelectedItem().toString();
        Label l=new Label(getdesc);
        frmDisplayGunieapig.setLayout(new BorderLayout());

        taDisplayGunieapig = new TextArea (6,6);
        String gunieapig=readguieapig();
        // When the read fails the text area stays empty and editable.
        if(gunieapig !=null){
                    taDisplayGunieapig.setText(gunieapig);
                    taDisplayGunieapig.setEditable(false);
                }

        contDisplayGunieapig = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        contDisplayGunieapig.addComponent(l);
        contDisplayGunieapig.addComponent(taDisplayGunieapig);

         frmDisplayGunieapig.addComponent ("Center", contDisplayGunieapig);
         frmDisplayGunieapig.show();
         frmDisplayGunieapig.addCommand(new Command ("Back"){
            public void actionPerformed(final ActionEvent u){
                // Back rebuilds the one-item list form.
                gunieapigs();
        }
    });
    }
    public void pauseApp() {
    }

    /**
     * Nothing here releases state; the Exit branch calls notifyDestroyed itself after this
     * returns.
     */
    public void destroyApp(boolean unconditional) {
    }

    /**
     * Sources are compared by reference, so a button only triggers its branch if it is the current
     * instance stored in its field; the screen methods reassign those fields and re-register the
     * listener on every rebuild. The first branch that matches wins, and later branches for the
     * same source are not reached.
     */
    public void actionPerformed(ActionEvent ae){

         if (ae.getSource()==btnGeneraltips) {
            
                         try {
                // A failed ad display only prints the trace; navigation to the next screen still
                // happens.
                IASDK.displayAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            Generaltips();

        }  else if (ae.getSource() == btnAbout) {
                try {
                IASDK.displayAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
                About();

        }else if (ae.getSource() == twitterabout){
            try{
                // Asks the device platform to open the URL; if no handler is available the
                // ConnectionNotFoundException is printed and the About screen stays in place.
                platformRequest("https://twitter.com/#!/search/realtime/exampledev");

            }catch(ConnectionNotFoundException ex){
                ex.printStackTrace();
            }

        }
        else if (ae.getSource() == btnCategories) {
                try {
                IASDK.displayAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
                categories();

        }
        else if (ae.getSource() == btnExit){
            // An ad is attempted before leaving, then the MIDlet tells the application manager it
            // has finished.
            try {
                IASDK.displayAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
          destroyApp(true);
          notifyDestroyed();
          
        }
        else if(ae.getSource()==btnHome){
                try {
                IASDK.displayAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
                Home();

        }
        else if(ae.getSource()==btnHelp){
            try {
                IASDK.displayAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
                Help();

        }
        else if(ae.getSource()==btnAbout){
            try {
                IASDK.displayAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
                About();

        }

        else if(ae.getSource()==catbtnDogs){
            // Each category button shows an ad and then builds its species screen; the dog, bird,
            // cat and hamster screens share the same layout and command setup.
            try {
                IASDK.displayAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            Dog();
        }

         else if(ae.getSource()==catbtnBirds){
             try {
                IASDK.displayAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
           avian();
         }
          else if(ae.getSource()==catbtnCats){
              try {
                IASDK.displayAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
           cat();
          }
           else if(ae.getSource()==btnPetAid){
               try {
                IASDK.displayAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
           
           // Leaving the welcome form goes through the same ad-then-Home sequence as the other
           // home navigation.
           Home();
         }
          else if(ae.getSource()==catbtnHamster){
              try {
                IASDK.displayAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
           hamster();
           
          }
          else if(ae.getSource()==btnKit ){
              try {
                IASDK.displayAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The kit list is built on a new form, and its list listener decides when the detail
            // screen opens.
            kit();
          }  else if(ae.getSource()==catbtnGunieapigs ){
                try {
                IASDK.displayAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            gunieapigs();
          }

    }



    /**
     * These callbacks are empty; this class does nothing when an ad is received, fails, is
     * clicked, is skipped or is a default ad.
     */
    public void inneractiveOnReceiveAd() {
    }

    public void inneractiveOnFailedToReceiveAd() {
    }

    public void inneractiveOnClickAd() {
    }

    public void inneractiveOnSkipAd() {
    }

    public void inneractiveOnReceiveDefaultAd() {
    }
}
